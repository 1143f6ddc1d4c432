/*
 * A completion node that forwards a failure cause to a stored callback and reports itself as not
 * cancellable.
 */
package unnamed;

public final class ContinuationCanceller extends CompletionNode {
    public final Function1 continuation;

    public ContinuationCanceller(Function1 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void handleException(Throwable cause) {
        // The callback's return value is discarded.
        this.continuation.invoke(cause);
    }
}
