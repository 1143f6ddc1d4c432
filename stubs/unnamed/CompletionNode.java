// Replaces kotlinx.coroutines' JobNode (renamed): a handler told of a job's completion, with the cause.
// Also stands for f61 (the same class in another version).
package unnamed;

public abstract class CompletionNode {
    /** Whether the handler runs already when the job starts cancelling (onCancelling). */
    public abstract boolean isCancellable();

    /** Runs with the job's failure cause, or null after a normal completion. */
    public abstract void handleException(Throwable cause);
}
