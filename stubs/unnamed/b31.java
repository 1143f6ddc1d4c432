// Stand-in for the missing renamed Compose/library internal b31 (precondition failure).
// Plain values are kept for the callers; nothing is drawn. Replaces the class b31.
package unnamed;

public class b31 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
