// Stand-in for the missing renamed Compose/library internal gb3 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class gb3.
package unnamed;

public class gb3 {
    public static lx2 a;
}
