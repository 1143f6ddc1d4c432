// Stand-in for the missing renamed Compose/library internal k20 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class k20.
package unnamed;

public class k20 {
    public static lx2 a;
    public static lx2 b;
}
