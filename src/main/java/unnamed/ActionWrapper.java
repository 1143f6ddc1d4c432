package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The actions of DataHolder's timed holders, picked by kind. holder.secondary is the AtomicReference with
 * the holder's latest value for kinds 7, 8 and 10.
 */
public final class ActionWrapper implements Runnable, AttachTarget {
    public final int kind;
    public final DataHolder holder;
    public final Object target;

    public ActionWrapper(int kind, DataHolder holder, Object target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                // The debounced run: hands the latest value (the main screen's search query) on.
                Object value = ((AtomicReference) holder.secondary).getAndSet(null);
                if (value != null) {
                    ((ViewContext) target).listener.onPackageChanged(value);
                }
                return;
            }
            case 10: {
                // Hands the latest value to the source's listener once; nothing pending means nothing to do.
                Object value = ((AtomicReference) holder.secondary).getAndSet(null);
                if (value != null && target instanceof ObjectListener) {
                    ((ObjectListener) target).onPackageChanged(value);
                }
                return;
            }
            case 11:
                // The delayed run of a throttled holder: the window restarts now, then the action runs.
                ((TimeoutState) holder.primary).lastTimestamp = System.currentTimeMillis();
                ((Runnable) target).run();
                return;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    /** The owner was destroyed: a value not yet delivered is dropped. */
    @Override
    public void attach() {
        ((AtomicReference) holder.secondary).set(null);
    }
}
