package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    /**
     * Starts out null. Each holder creates its own mutex.
     */
    public final AtomicReference ref = new AtomicReference((Object)null);
    public final DaemonMutex mutex;

    public StateHolder() {
        LiteralFilter marker = ResourceHolder.DEFAULT_TEXT;
        mutex = new DaemonMutex();
    }

    /** The animation spec of an enter/exit fade this holder stands for; StateFlowMapper reads it. */
    public ScaledValueKey value;
}
