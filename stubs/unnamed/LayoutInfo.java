// Stand-in for the missing renamed Compose/library internal LayoutInfo (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutInfo.
package unnamed;

public class LayoutInfo {
    public NodeCoordinator coordinator;
    public Object orientation;
    public int spacing;
    public int totalItemsCount;
    public java.util.List visibleItems = new java.util.ArrayList();
    // Width in the high 32 bits, height in the low 32.
    public long packedViewportSize;

    public long viewportSize() {
        return packedViewportSize;
    }
}
