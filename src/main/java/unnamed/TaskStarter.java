package unnamed;

/**
 * The two coroutines BatteryOptimizationTask launches at class init. The mode picks the check's
 * flag: mode 0 runs the post-install battery-optimization check, mode 1 runs it with the flag
 * off, which returns at once.
 */
public final class TaskStarter extends BaseContinuation implements Function2 {
    public final BatteryOptimizationTask task;
    public final int mode;
    public int label;

    public TaskStarter(BatteryOptimizationTask task, Continuation completion, int mode) {
        super(completion);
        this.task = task;
        this.mode = mode;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new TaskStarter(this.task, completion, this.mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BaseContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            return this.task.runBatteryOptimizationCheck(this.mode == 0, this);
        }
        // Resumed with the check's outcome.
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
