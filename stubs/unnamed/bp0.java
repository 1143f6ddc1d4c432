// Stand-in for the missing renamed Compose/library internal bp0 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class bp0.
package unnamed;

public class bp0 {
    // The default buffer size of a flow (read once by ComposeUtils6.toStateFlow).
    public static final int a = 64;
}
