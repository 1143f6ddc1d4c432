// Replaces a renamed nullable reference to a session (SessionRef): SuspendBlock state 3 runs the
// referenced session's action.
package unnamed;

public class SessionRef {
    public Session session;

    public Session getSession() {
        return session;
    }
}
