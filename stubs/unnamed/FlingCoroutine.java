// Stand-in for the bring-into-view scroll coroutine of Compose foundation (renamed). Nothing is drawn here, so there is no scroll to animate.
package unnamed;

public final class FlingCoroutine extends TaggedFrame implements Function2 {
    public final Object state;
    public final Object animator;
    public final Object snapSpec;
    public final long offset;

    public FlingCoroutine(Object state, Object animator, Object snapSpec, long offset, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.animator = animator;
        this.snapSpec = snapSpec;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlingCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FlingCoroutine(state, animator, snapSpec, offset, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
