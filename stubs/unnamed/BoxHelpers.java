// Stand-in for the missing renamed Compose/library internal BoxHelpers (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class BoxHelpers.
package unnamed;

public class BoxHelpers {

    public static LayoutRule rule(Object p0, boolean p1) {
        return null;
    }
}
