// Replaces the missing R8-merged class PendingAction: a queued action that run() performs.
// (Its layout-request role, used by NodeLayoutManager, needs LayoutNode, which is not written yet.)
package unnamed;

public class PendingAction {
    public Runnable action;

    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
