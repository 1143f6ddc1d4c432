// Replaces the renamed handle of an open Session: close runs the release action once.
package unnamed;

public class SessionHandleImpl implements SessionHandle {
    public Runnable onClose;
    public boolean closed;

    public void close() {
        Runnable action;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            action = onClose;
        }
        if (action != null) {
            action.run();
        }
    }
}
