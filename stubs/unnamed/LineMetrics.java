// Stand-in for the missing renamed Compose/library internal LineMetrics (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LineMetrics.
package unnamed;

public class LineMetrics {

    public float getBottom(int p0) {
        return 0f;
    }

    public float getTop(int p0) {
        return 0f;
    }

    public int indexOf(int p0) {
        return 0;
    }
}
