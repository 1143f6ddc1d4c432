// Stand-in for the missing renamed Compose/library internal yx2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class yx2.
package unnamed;

public class yx2 {

    public static boolean N(String p0, String p1) {
        return false;
    }

    public static Object Q(int p0, String p1) {
        return null;
    }

    public static String R(String p0, char p1, char p2) {
        return null;
    }

    public static boolean T(String p0, String p1) {
        return false;
    }
}
