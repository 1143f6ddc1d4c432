// Stand-in for the missing renamed Compose/library internal IntRange2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IntRange2.
package unnamed;

public class IntRange2 {

    public IntRange2(int p0, java.lang.reflect.Type p1) {
    }
}
