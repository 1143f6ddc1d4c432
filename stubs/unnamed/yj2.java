// Stand-in for the missing renamed Compose/library internal yj2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class yj2.
package unnamed;

public class yj2 {

    public static zj2 a(Object p0, mq p1, ComposeRuntime p2, int p3) {
        return new zj2();
    }
}
