// Stand-in for the missing renamed Compose/library internal o53 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class o53.
package unnamed;

public class o53 {
    public static long b;

    public static boolean b(long p0, long p1) {
        return false;
    }

    public static Object d(long p0) {
        return null;
    }

    public static int e(long p0) {
        return 0;
    }

    public static int f(long p0) {
        return 0;
    }

    public static Object h(long p0) {
        return null;
    }
}
