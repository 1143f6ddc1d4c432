// Replaces kotlinx.coroutines CancellableContinuationImpl as used by a delaying dispatcher (renamed): a continuation with a context and a disposal handle.
package unnamed;

public abstract class CancellableContinuation implements CancellableCont {
    public final CoroutineContext context;
    public Object handle;

    public CancellableContinuation(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** Keeps a handle disposed when this continuation is cancelled. */
    public void attachHandle(Object handle) {
        this.handle = handle;
    }
}
