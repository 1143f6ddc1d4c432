package unnamed;

import android.view.Window;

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
                // Polled: keeps the window the prompt's host view is shown in, null while it has none.
                Window window = ((ViewContext) target).host.view.getWindow();
                ((AtomicReference) holder.secondary).set(window);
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
