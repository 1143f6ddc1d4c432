// Stand-in for the missing renamed Compose/library internal ColorHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ColorHolder; as a brush it is Compose's SolidColor.
package unnamed;

public class ColorHolder extends gv2 {
    public long value;

    public ColorHolder() {
        this(ColorValues.UNSPECIFIED);
    }

    /** A solid color brush. */
    public ColorHolder(long value) {
        this.value = value;
    }
}
