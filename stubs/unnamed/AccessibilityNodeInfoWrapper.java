// Stand-in for the missing renamed Compose/library internal AccessibilityNodeInfoWrapper (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AccessibilityNodeInfoWrapper.
package unnamed;

public class AccessibilityNodeInfoWrapper {
    public BeyondBoundsInfo info;
    public static int nextId;
    public Object nodeInfo;

    public AccessibilityNodeInfoWrapper(android.view.accessibility.AccessibilityNodeInfo p0) {
        this.nodeInfo = p0;
    }

    /** Adds the action's id to the wrapped node's actions. */
    public void add(NodeAction action) {
        ((android.view.accessibility.AccessibilityNodeInfo) this.nodeInfo).addAction(
                new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(action.id, null));
    }

    public Object getList(String p0) {
        return null;
    }

    public Object setHeading(boolean p0) {
        return null;
    }

    public Object setScreenReaderFocusable(boolean p0) {
        return null;
    }
}
