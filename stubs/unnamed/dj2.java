// Stand-in for the missing renamed Compose/library internal dj2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class dj2.
package unnamed;

public class dj2 {

    public static Object c(String p0, Class p1, Object p2) {
        return null;
    }
}
