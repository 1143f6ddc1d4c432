/*
 * Routes holder and value lookups to a wrapped object chosen by kind: a HolderSource for kind 0, a
 * BatteryOptimizationWorker for every other kind.
 */
package unnamed;

public final class DelegatingSource implements HolderProvider, HolderValueResolver {
    public final int kind;
    public final Object delegate;

    public DelegatingSource(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final DbHelper getHolder() {
        int i = this.kind;
        Object obj = this.delegate;
        // The cast must match kind; a delegate of the other type throws ClassCastException.
        switch (i) {
            case 0:
                return ((HolderSource) obj).delegate;
            default:
                return ((BatteryOptimizationWorker) obj).delegate;
        }
    }

    @Override
    public final Object resolveValue(String str, Function1 callback, CompletionHandle completion) {
        int i = this.kind;
        Object obj = this.delegate;
        // Forwards all three arguments unchanged, with the same kind-to-type rule as getHolder.
        switch (i) {
            case 0:
                return ((HolderSource) obj).resolveValue(str, callback, completion);
            default:
                return ((BatteryOptimizationWorker) obj).resolveValue(str, callback, completion);
        }
    }
}
