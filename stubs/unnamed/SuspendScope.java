// Replaces kotlinx.coroutines.flow.internal.SafeCollector (renamed SuspendScope): the collector a flow
// block emits into (CoroutineAdapter). Each value goes on to the downstream collector with this frame as
// its continuation; when the downstream collector resumes the frame, the emit in progress resumes. Its
// context is the collecting coroutine's (that of completion).
package unnamed;

public final class SuspendScope extends BaseContinuation implements SuspendAction {
    public final SuspendAction collector;
    // The continuation of the emit in progress, while the downstream collector is suspended.
    private Continuation emitCompletion;

    public SuspendScope(SuspendAction collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        emitCompletion = continuation;
        Object result = collector.invoke(value, this);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            emitCompletion = null;
        }
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Continuation completion = emitCompletion;
        emitCompletion = null;
        if (completion != null) {
            completion.resumeWith(result);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
