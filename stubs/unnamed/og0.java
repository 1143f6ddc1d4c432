// Stand-in for the missing renamed Compose/library internal og0 (float comparison).
// Plain values are kept for the callers; nothing is drawn. Replaces the class og0.
package unnamed;

public class og0 {
    // Exact float equality, as Float.compare gives it.
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
