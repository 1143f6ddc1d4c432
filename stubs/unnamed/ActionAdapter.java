// Stand-in for a merged mapping step (renamed): applies an action (kind 1) or writes an owner's data (kind 2).
package unnamed;

public final class ActionAdapter {
    public final int kind;
    public final Object action;

    public ActionAdapter(Object action) {
        this(1, action);
    }

    public ActionAdapter(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }
}
