// Stand-in for the missing renamed Compose/library internal cu2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class cu2.
package unnamed;

public class cu2 {
    public static Object e;
    public static Object f;
}
