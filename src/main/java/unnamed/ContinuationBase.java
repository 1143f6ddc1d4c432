/*
 * Base class for objects that hold a single Function1 callback and pass themselves to it on
 * resume; subclasses must implement process.
 */
package unnamed;

public abstract class ContinuationBase {
    public Function1 continuation;

    public abstract void process(ProcessArgs args);

    public Function1 getContinuation() {
        return this.continuation;
    }

    /**
     * Reads the callback through getContinuation, so a subclass can override where it comes from.
     * With no callback set, resume does nothing.
     */
    public final void resume() {
        Function1 continuation = getContinuation();
        if (continuation != null) {
            continuation.invoke(this);
        }
    }

    public void setContinuation(CallbackFunction callback) {
        this.continuation = callback;
    }
}
