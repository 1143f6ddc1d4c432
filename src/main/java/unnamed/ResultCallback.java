package unnamed;

/** Receives the result of a started activity or picker. */
public interface ResultCallback {
    void onResult(Object result);
}
