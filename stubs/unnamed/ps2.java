// Stand-in for the missing renamed Compose/library internal ps2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ps2.
package unnamed;

public class ps2 {

    public static os2 a(int p0, int p1, Object p2) {
        return null;
    }
}
