// Stand-in for the missing renamed Compose/library internal dt (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class dt.
package unnamed;

public class dt {
    public static Object f;
}
