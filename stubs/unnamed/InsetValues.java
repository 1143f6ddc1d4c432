// Stand-in merging core's Insets and Compose foundation PaddingValues (renamed; R8 joined them): four edge values.
package unnamed;

public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetValues max(InsetValues a, InsetValues b) {
        return new InsetValues(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /** The start edge in pixels for the layout direction (RTL swaps the sides). */
    public final int leftInset(Object density, Object layoutDirection) {
        return Math.round(isRtl(layoutDirection) ? right : left);
    }

    public final int rightInset(Object density, Object layoutDirection) {
        return Math.round(isRtl(layoutDirection) ? left : right);
    }

    private static boolean isRtl(Object layoutDirection) {
        return layoutDirection instanceof Enum && ((Enum) layoutDirection).ordinal() == 1;
    }

    public final android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetValues)) return false;
        InsetValues o = (InsetValues) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
