// Stand-in for the missing renamed Compose/library internal qj1 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class qj1.
package unnamed;

public class qj1 {

    public static Object A(java.util.Map p0) {
        return null;
    }

    /** kotlin's mapCapacity: a hash capacity that holds p0 entries without a resize. */
    public static int r(int p0) {
        if (p0 < 0) {
            return p0;
        }
        if (p0 < 3) {
            return p0 + 1;
        }
        return p0 < 1073741824 ? (int) (p0 / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
