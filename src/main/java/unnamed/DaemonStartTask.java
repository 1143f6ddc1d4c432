package unnamed;

/**
 * The IO body of DaemonStatusToast: checks for a running daemon and otherwise starts it
 * (DaemonController.getDaemonStatus), root first when root is the way the user allows. Resumes
 * with the outcome as a ScopedKey: the status and whether root was tried first.
 */
public final class DaemonStartTask extends BaseContinuation implements Function2 {
    public final boolean allowRestart;
    public final boolean restart;
    public boolean rootFirst;
    public int label;

    public DaemonStartTask(boolean allowRestart, boolean restart, Continuation completion) {
        super(completion);
        this.allowRestart = allowRestart;
        this.restart = restart;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new DaemonStartTask(this.allowRestart, this.restart, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BaseContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            this.rootFirst = Globals.isRootEnabled();
            result = DaemonController.getDaemonStatus(DaemonController.INSTANCE, this.allowRestart, this.restart, this.rootFirst, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return new ScopedKey((DaemonStatus) result, this.rootFirst);
    }
}
