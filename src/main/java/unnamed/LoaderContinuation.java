/*
 * Holds the suspended state of runBatteryOptimizationCheck, re-entering that method with false and
 * this frame when resumed.
 */
package unnamed;

public final class LoaderContinuation extends BaseContinuation {
    public boolean flag;
    public Object result;
    public int label;
    public final BatteryOptimizationTask owner;

    public LoaderContinuation(BatteryOptimizationTask task, Continuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks the frame as being resumed rather than fresh.
        this.label |= 0x80000000;
        return owner.runBatteryOptimizationCheck(false, this);
    }
}
