/*
 * Keeps the locals and resume point of a suspended BatteryOptimizationWorker.doWork call so that
 * call can pick up where it stopped.
 */
package unnamed;

public final class BatteryOptimizationContinuation extends BaseContinuation {
    public JobHandle job;
    public final BatteryOptimizationWorker owner;
    public String tag;
    public Object result;
    public int label;
    public CachedConnection collector;

    public BatteryOptimizationContinuation(BatteryOptimizationWorker batteryOptimizationWorker, BaseContinuation continuation) {
        super(continuation);
        this.owner = batteryOptimizationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume of the existing continuation rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(null, null, this);
    }
}
