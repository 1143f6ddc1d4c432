// Replaces a renamed session holder: while a handle is open, SuspendAction4 id 13 waits a frame,
// closes it, and waits on flow for the next request. SuspendBlock state 3 runs its action.
package unnamed;

public class Session {
    /** The open handle, or null. */
    public SessionHandle handle;
    /** Raised when a new handle is wanted. */
    public Signal flow;
    /** Run when the session is asked to act (SuspendBlock state 3). */
    public Runnable action;

    public Runnable getAction() {
        return action;
    }
}
