// Replaces androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (renamed NodeAction):
// an accessibility action id with the semantics action that serves it.
package unnamed;

public class NodeAction {
    public final int id;
    public final Object action;

    public NodeAction(int id, Object action) {
        this.id = id;
        this.action = action;
    }
}
