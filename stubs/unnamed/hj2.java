// Stand-in for the missing renamed Compose/library internal hj2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class hj2.
package unnamed;

public class hj2 {

    // The coordinates of the layout node that holds the node.
    public static kt1 K(sc0 p0) {
        x81 layout = L(p0);
        return layout != null && layout.I != null ? layout.I.d : null;
    }

    // The layout node that holds the node: the one its coordinator belongs to, set when the node is attached.
    public static x81 L(Object p0) {
        return p0 instanceof NodeBase ? ((NodeBase) p0).layoutNode : null;
    }

    // Pops the last node of the vector, or gives null when it is empty or missing.
    public static NodeBase o(tq1 p0) {
        return p0 == null || p0.g == 0 ? null : (NodeBase) p0.removeAt(p0.g - 1);
    }
}
