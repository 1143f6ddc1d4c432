package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder extends ListFactory {
    // From StateHolder.2 (the same class name in the first commit): the last update time, the current
    // state and an active flag, plain mutable fields without synchronization.
    public long lastUpdate;
    public StateValue state;
    public boolean active;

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
