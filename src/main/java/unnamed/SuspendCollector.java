/*
 * Continuation that, on its first step, calls block with nextContext and itself. On the single
 * allowed resumption it returns the result it was resumed with. state moves from 0 to 1 to 2, and
 * resuming in any other state reports an illegal state.
 */
package unnamed;

public final class SuspendCollector extends BaseContinuation {
    public final Function2 block;
    public final Continuation nextContext;
    public int state;

    public SuspendCollector(Continuation continuation, CoroutineContext coroutineContext, Function2 function2, Continuation continuation2) {
        super(continuation, coroutineContext);
        this.block = function2;
        this.nextContext = continuation2;
        StringDecryptor.decrypt(3157830681951927990L);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.state;
        if (n != 0) {
            if (n == 1) {
                this.state = 2;
                // A failed result is rethrown by throwOnFailure instead of being returned.
                ResultUtils.throwOnFailure(object);
                return object;
            }
            ErrorLogger2.throwIllegalState(StringDecryptor.decrypt(3157829101403963062L));
            return null;
        }
        // state advances before block runs, so a resumption triggered by block lands in the second
        // branch.
        this.state = 1;
        ResultUtils.throwOnFailure(object);
        StringDecryptor.decrypt(3157830334059577014L);
        Function2 function2 = this.block;
        function2.getClass();
        TypeChecks.checkArity(2, function2);
        return function2.invoke(this.nextContext, this);
    }
}
