package unnamed;

/**
 * Receives either completion or the error that ended the work.
 */
public abstract class Callback {
    public abstract void onComplete();

    public abstract void onError(Throwable error);

    // Save and restore of the drawing state (canvas save/restore) when this serves as a canvas:
    // a save depth that lock raises and flush lowers.
    private int saveDepth;

    public void lock() {
        this.saveDepth++;
    }

    public void flush() {
        if (this.saveDepth > 0) {
            this.saveDepth--;
        }
    }

    /**
     * Runs this callback as a one-argument completion block: a Throwable argument ends it with onError,
     * anything else (null included) with onComplete.
     */
    public Object invoke(Object cause) {
        if (cause instanceof Throwable) {
            onError((Throwable) cause);
        } else {
            onComplete();
        }
        return Unit.INSTANCE;
    }
}
