// Stand-in for the missing renamed Compose/library internal rx2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class rx2.
package unnamed;

public class rx2 {

    public static boolean U(String p0, String p1, boolean p2) {
        return false;
    }

    public static Object m0(String p0) {
        return null;
    }

    /** Whether text contains the character c. */
    public static boolean V(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}
