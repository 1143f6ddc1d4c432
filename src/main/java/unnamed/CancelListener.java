package unnamed;

/** Told that the work it waits on was cancelled. */
public interface CancelListener {
    void onCancel();
}
