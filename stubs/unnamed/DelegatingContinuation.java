// Stand-in for the generated continuation frame of ActionDispatcher.invoke (renamed): label and result, resuming the dispatcher.
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
    public final ActionDispatcher owner;
    public Object value;
    public int label;

    public DelegatingContinuation(ActionDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
