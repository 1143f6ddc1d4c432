// Stand-in for a renamed holder of a deferred action (ActionOwner), run by SuspendBlock kind 8.
package unnamed;

public class ActionOwner {
    public Runnable action;

    public ActionOwner(Runnable action) {
        this.action = action;
    }
}
