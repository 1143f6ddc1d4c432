// Stand-in for the missing renamed Compose/library internal ParagraphSet (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ParagraphSet.
package unnamed;

public class ParagraphSet {
    public LineMetrics bounds;

    public float lowerBound(int p0) {
        return 0f;
    }

    public float upperBound(int p0) {
        return 0f;
    }
}
