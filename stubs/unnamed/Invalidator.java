// Replaces the R8-merged runnable class Invalidator in the role DeferredDrawExecutor posts it in (kind 11,
// androidx.activity's ReportFullyDrawnExecutorImpl.execute): on the next animation frame, the executor's
// pending task runs and is cleared. No other kind is named in the code.
package unnamed;

public final class Invalidator implements Runnable {
    public final int kind;
    public final Object target;

    public Invalidator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new IllegalStateException(String.valueOf(kind));
        }
        DeferredDrawExecutor executor = (DeferredDrawExecutor) target;
        Runnable pending = executor.pending;
        if (pending != null) {
            pending.run();
            executor.pending = null;
        }
    }
}
