// Replaces kotlin.coroutines.Continuation (renamed): the callback a suspended call resumes.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    /**
     * result is the value, or a ResultUtils.Failure holding the exception.
     */
    void resumeWith(Object result);
}
