// Replaces the continuation class of Room's DBUtil.performSuspending (renamed CollectState): the state
// machine frame of ComposeUtils.withContext, keeping its label and arguments across a suspension.
package unnamed;

public class CollectState extends BaseContinuation {
    public Callback block;
    public Dispatcher dispatcher;
    public boolean first;
    public int label;
    public boolean last;
    public Object result;

    public CollectState(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so withContext continues at the stored label.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.withContext(this, null, false, false, null);
    }
}
