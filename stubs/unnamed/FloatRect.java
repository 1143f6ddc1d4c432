// Stand-in for the missing renamed Compose/library internal FloatRect (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FloatRect.
package unnamed;

public class FloatRect {
    public static final FloatRect ZERO = new FloatRect();
}
