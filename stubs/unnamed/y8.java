// Stand-in for the missing renamed Compose/library internal y8 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class y8.
package unnamed;

public class y8 {

    public static String s(android.content.Context p0) {
        return null;
    }
}
