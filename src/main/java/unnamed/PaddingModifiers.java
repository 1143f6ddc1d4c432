/*
 * Helpers that append size, fill, padding and alignment specs to a ValueSource through then and
 * return the chained source. Float.NaN marks a side or bound that is left unset. Bit flags in a
 * trailing int select which arguments fall back to NaN. Specs built once in the static block are
 * reused for full horizontal fill and for the preset alignments.
 */
package unnamed;

public abstract class PaddingModifiers {
    public static final FillSpec FILL_X;
    public static final FillSpec FILL_Y;
    public static final WrapSpec START_ALIGN;
    public static final WrapSpec END_ALIGN;
    public static final WrapSpec DEFAULT_PADDING;
    public static final WrapSpec PADDING_ALL;

    static {
        Direction horizontal = Direction.HORIZONTAL;
        StringDecryptor.decrypt(3169762689510735542L);
        FILL_X = new FillSpec(horizontal, 1.0f);
        StringDecryptor.decrypt(3169762633676160694L);
        Direction vertical = Direction.VERTICAL;
        StringDecryptor.decrypt(3169762573546618550L);
        FILL_Y = new FillSpec(vertical, 1.0f);
        StringDecryptor.decrypt(3162343202226372278L);
        StringDecryptor.decrypt(3162343202226372278L);
        START_ALIGN = ComposeUtils3.wrapWidth(Alignments.defaultHorizontal);
        END_ALIGN = ComposeUtils3.wrapWidth(Alignments.alternateHorizontal);
        DEFAULT_PADDING = ComposeUtils3.wrapHeight(Alignments.defaultVertical);
        PADDING_ALL = ComposeUtils3.wrapHeight(Alignments.alternateVertical);
    }

    /**
     * Both values go into a MinSizeSpec in the order they are given.
     */
    public static final ValueSource paddingXY(ValueSource source, float f, float f2) {
        return source.then(new MinSizeSpec(f, f2));
    }

    public static final ValueSource sizeFill(ValueSource source, float f) {
        FillSpec spec;
        // A fraction of exactly 1.0 reuses FILL_X, while for example 0.5 builds a new horizontal
        // FillSpec.
        if (f == 1.0f) {
            spec = FILL_X;
        } else {
            Direction horizontal = Direction.HORIZONTAL;
            StringDecryptor.decrypt(3169762689510735542L);
            spec = new FillSpec(horizontal, f);
        }
        return source.then(spec);
    }

    public static final ValueSource paddingStart(ValueSource source, float f) {
        // f is used as both the second and fourth SizeSpec value, with zeros in the other two
        // positions.
        return source.then(new SizeSpec(0.0f, f, 0.0f, f, 5));
    }

    public static ValueSource paddingEnd(ValueSource source, float f) {
        return source.then(new SizeSpec(0.0f, f, 0.0f, Float.NaN, 5));
    }

    /**
     * Bits 2, 4 and 8 of i replace f2, f3 and f4 with NaN; for example, i = 6 keeps f and f4 but
     * sets f2 and f3 to NaN, and f is always used.
     */
    public static ValueSource paddingWithDefaults(ValueSource source, float f, float f2, float f3, float f4, int i) {
        float f5 = (i & 2) != 0 ? Float.NaN : f2;
        float f6 = (i & 4) != 0 ? Float.NaN : f3;
        float f7 = (i & 8) != 0 ? Float.NaN : f4;
        return source.then(new SizeSpec(f, f5, f6, f7, false));
    }

    public static final ValueSource paddingAll(ValueSource source, float f) {
        return source.then(new SizeSpec(f, f, f, f, true));
    }

    public static final ValueSource paddingSymmetric(ValueSource source, float f, float f2) {
        // f fills the first and third positions and f2 fills the second and fourth.
        return source.then(new SizeSpec(f, f2, f, f2, true));
    }

    public static final ValueSource paddingEach(ValueSource source, float f, float f2, float f3, float f4) {
        return source.then(new SizeSpec(f, f2, f3, f4, true));
    }

    public static ValueSource paddingWithMinHeight(ValueSource source, float f, float f2, int i) {
        // Bit 2 of i turns the default 24 into NaN, and the fourth value is always NaN; for
        // example, i = 0 yields (f, 24, f2, NaN).
        return paddingEach(source, f, (i & 2) != 0 ? Float.NaN : 24.0f, f2, Float.NaN);
    }

    public static final ValueSource paddingHorizontal(ValueSource source, float f) {
        return source.then(new SizeSpec(f, 0.0f, f, 0.0f, 10));
    }

    public static ValueSource paddingVertical(ValueSource source, float f) {
        // Differs from paddingHorizontal only in that the first value is NaN instead of f.
        return source.then(new SizeSpec(Float.NaN, 0.0f, f, 0.0f, 10));
    }

    public static ValueSource alignStart(ValueSource source) {
        HorizontalAlign alignment = Alignments.defaultHorizontal;
        // Uses the shared START_ALIGN or END_ALIGN spec when the alignment matches it, and
        // otherwise builds a new width wrapper.
        return source.then(ViewUtils.objectsEqual(alignment, alignment) ? START_ALIGN : ViewUtils.objectsEqual(alignment, Alignments.alternateHorizontal) ? END_ALIGN : ComposeUtils3.wrapWidth(alignment));
    }

    public static ValueSource alignCenter(ValueSource source) {
        VerticalAlign alignment = Alignments.defaultVertical;
        // Same selection for height: DEFAULT_PADDING or PADDING_ALL when matched, otherwise a new
        // height wrapper.
        return source.then(alignment.equals(alignment) ? DEFAULT_PADDING : alignment.equals(Alignments.alternateVertical) ? PADDING_ALL : ComposeUtils3.wrapHeight(alignment));
    }

    /** Modifier.alpha: the content drawn with alpha; nothing is drawn, so the modifier is kept as it is. */
    public static ValueSource alpha(ValueSource modifier, float alpha) {
        return modifier;
    }
}
