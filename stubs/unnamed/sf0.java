// Stand-in for the missing renamed Compose/library internal sf0 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class sf0.
package unnamed;

public class sf0 {
    public static wb0 a;
}
