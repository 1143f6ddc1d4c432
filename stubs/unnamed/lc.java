// Stand-in for the missing renamed Compose/library internal lc (Compose Path factory).
// Plain values are kept for the callers; nothing is drawn. Replaces the class lc.
package unnamed;

public class lc {
    public static jc a() {
        return new jc();
    }
}
