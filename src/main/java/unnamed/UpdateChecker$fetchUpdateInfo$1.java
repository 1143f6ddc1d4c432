package unnamed;

/** The suspended state of UpdateChecker.fetchUpdateInfo: the request and the mutex it waits for. */
public final class UpdateChecker$fetchUpdateInfo$1 extends BaseContinuation {
    public UpdateRequest request;
    public DaemonMutex mutex;
    public Object result;
    public int label;

    public UpdateChecker$fetchUpdateInfo$1(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchUpdateInfo that this frame resumes.
        label |= Integer.MIN_VALUE;
        return UpdateChecker.fetchUpdateInfo(null, this);
    }
}
