// Stand-in for the missing renamed Compose/library internal ColorBox (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ColorBox.
package unnamed;

public class ColorBox {
    public long value;
}
