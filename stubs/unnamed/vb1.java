// Stand-in for the missing renamed Compose/library internal vb1 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class vb1.
package unnamed;

public class vb1 {

    public static int B(int p0) {
        return 0;
    }

    public static Object c(android.content.pm.PackageManager p0, String p1) {
        return null;
    }

    public static gu2 l() {
        return null;
    }

    public static gu2 u(gu2 p0) {
        return null;
    }

    public static pn1 y(gu2 p0, gu2 p1, ju0 p2) {
        return null;
    }
}
