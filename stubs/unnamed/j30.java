// Stand-in for the missing renamed Compose/library internal j30 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class j30.
package unnamed;

public class j30 {

    public static long a(int p0, int p1, int p2, int p3) {
        return 0;
    }

    public static int f(int p0, long p1) {
        return 0;
    }

    public static Object g(int p0, long p1) {
        return null;
    }

    public static Object l(int p0) {
        return null;
    }
}
