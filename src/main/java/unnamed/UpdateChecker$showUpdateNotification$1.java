package unnamed;

/** The suspended state of UpdateChecker.showUpdateNotification while the version is fetched. */
public final class UpdateChecker$showUpdateNotification$1 extends BaseContinuation {
    public String version;
    public Function1 predicate;
    public String channelId;
    public Object result;
    public int label;

    public UpdateChecker$showUpdateNotification$1(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells showUpdateNotification that this frame resumes.
        label |= Integer.MIN_VALUE;
        return UpdateChecker.showUpdateNotification(null, null, null, this);
    }
}
