// Replaces kotlinx.coroutines' resumeCancellableWith (DispatchedContinuationKt, renamed DispatchedResume):
// resumes an intercepted continuation unless the job of its context was cancelled meanwhile.
package unnamed;

public final class DispatchedResume {
    private DispatchedResume() {
    }

    /** A cancelled job makes the continuation resume with its CancellationException instead of value. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        ContextElement2 job = continuation.getContext().get(Job.KEY);
        if (job instanceof JobBase && !((JobBase) job).isActive() && ResultUtils.exceptionOrNull(value) == null) {
            continuation.resumeWith(ResultUtils.createFailure(((JobBase) job).cancellation()));
            return;
        }
        continuation.resumeWith(value);
    }
}
