// Stand-in for the missing renamed Compose/library internal b53 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class b53.
package unnamed;

public class b53 {

    public static Object b(String p0, pn1 p1, long p2, long p3, long p4, Object p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, ComposeRuntime p12, int p13, int p14, int p15) {
        return null;
    }
}
