// Stand-in for the suspend block fetching the main thread's Choreographer (renamed Compose ui internal).
package unnamed;

import android.view.Choreographer;

public final class ChoreographerBlock extends TaggedFrame implements Function2 {
    public final int kind;

    public ChoreographerBlock(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChoreographerBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChoreographerBlock(2, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
