// Stand-in for kotlinx.coroutines CancellableContinuation as stored by an awaiter group (renamed).
package unnamed;

public interface CancellableCont extends Continuation {
    /** Cancels the waiting coroutine: it resumes with cause as its failure. */
    default boolean cancel(Throwable cause) {
        resumeWith(ResultUtils.createFailure(cause != null ? cause : new java.util.concurrent.CancellationException()));
        return true;
    }

    /** Resumes the waiting coroutine with value. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
