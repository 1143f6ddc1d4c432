package unnamed;

/**
 * Receives either completion or the error that ended the work.
 */
public abstract class Callback {
    public abstract void onComplete();

    public abstract void onError(Throwable error);
}
