// Stand-in for the missing renamed Compose/library internal FocusTarget (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FocusTarget.
package unnamed;

public class FocusTarget extends NodeBase {
    public boolean attached;
    public FocusNodeRef layout;
    public NodeBase node;

    // The beyond-bounds node of the lazy layout this target sits in, when there is one.
    public BeyondBoundsNode beyondBounds;
    public FocusStatus focusState = FocusStatus.Inactive;

    public BeyondBoundsNode findBeyondBoundsNode() {
        return beyondBounds;
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    public FloatRect toBounds(BoundsSource p0) {
        return null;
    }
}
