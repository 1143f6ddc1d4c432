// Stand-in for the missing renamed Compose/library internal uj2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class uj2.
package unnamed;

public class uj2 {

    public static long a(float p0) {
        return 0;
    }
}
