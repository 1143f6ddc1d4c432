// Stand-in for the missing renamed Compose/library internal BeyondBoundsNode (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class BeyondBoundsNode.
package unnamed;

// It is a modifier node (the lazy list's beyond-bounds node), attached to a layout node like any other.
public class BeyondBoundsNode extends NodeBase {
    public static Object EMPTY_SCOPE;
    public BeyondBoundsInfo info;
    public ListStateHolder state;

    public boolean hasMoreContent(Interval p0, int p1) {
        return false;
    }

    public boolean isForward(int p0) {
        return false;
    }
}
