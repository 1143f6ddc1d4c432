// Stand-in for the missing renamed Compose/library internal rt2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class rt2.
package unnamed;

public class rt2 {

    public static Object b(IdentityTransform2 p0, float p1) {
        return null;
    }

    public static Object c(Object p0, float p1) {
        return null;
    }
}
