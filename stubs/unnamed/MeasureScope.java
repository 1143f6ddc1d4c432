// Stand-in for the missing renamed Compose/library internal MeasureScope (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class MeasureScope.
package unnamed;

public class MeasureScope {

    public Object getLayoutDirection() {
        return null;
    }

    public static Object layout(MeasureScope p0, Object p1, int p2, PlacementBlock p3) {
        return null;
    }

    public int toPx(float p0) {
        return 0;
    }
}
