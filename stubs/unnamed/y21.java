// Stand-in for the missing renamed Compose/library internal y21 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class y21.
package unnamed;

public class y21 {

    public static Object b(String p0) {
        return null;
    }
}
