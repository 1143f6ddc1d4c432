package unnamed;

// Stand-in for Compose's BringIntoViewSpec with its default scroll distance; replaces the missing class SnapSpec.
public class SnapSpec {
    // Distance to scroll so [offset, offset + size] shows in [0, containerSize]: 0 when it already
    // fits or cannot fit, otherwise the nearer edge.
    public float computeSnap(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        float leadingEdge = offset;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    }
}
