package unnamed;

public final class LayoutSpec {

    public static final LayoutSpec DEFAULT;
    public final int lengthSpec;
    public final int innerArea;
    public final int zReference;

    static {
        // DEFAULT uses -1 for lengthSpec and zReference and 0 for innerArea.
        DEFAULT = new LayoutSpec(-1, 0, -1);
    }

    public LayoutSpec(int lengthSpec, int innerArea, int zReference) {
        this.lengthSpec = lengthSpec;
        this.innerArea = innerArea;
        this.zReference = zReference;
    }

    /**
     * Copies lengthSpec and zReference from DEFAULT, so the result is always (-1, secondary, -1).
     */
    public static LayoutSpec withSecondary(int secondary) {
        LayoutSpec spec;
        spec = LayoutSpec.DEFAULT;
        int length = spec.lengthSpec;
        int reference = spec.zReference;
        return new LayoutSpec(length, secondary, reference);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutSpec) {
                LayoutSpec spec = (LayoutSpec) other;
                if (lengthSpec == spec.lengthSpec && innerArea == spec.innerArea && zReference == spec.zReference) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared and 29791 is 31 cubed, giving each field its own power-of-31 weight.
        int result = Integer.hashCode(lengthSpec) * 961;
        int withArea = StringUtils.hashInt(innerArea, result, 31);
        return StringUtils.hashInt(zReference, withArea, 29791);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(3169497170337529526L));
        builder.append(ResultCode.nameOf(lengthSpec));
        builder.append(StringDecryptor.decrypt(3169497032898576054L));
        builder.append((Object) null);
        builder.append(StringDecryptor.decrypt(3169496938409295542L));
        builder.append(AreaCode.nameOf(innerArea));
        builder.append(StringDecryptor.decrypt(3169496869689818806L));
        builder.append(ReferenceCode.nameOf(zReference));
        builder.append(StringDecryptor.decrypt(3169496813855243958L));
        builder.append((Object) null);
        StringUtils.appendTagAndObject(3169496719365963446L, builder, null);
        return StringUtils.buildString(3169496629171650230L, "null)", builder);
    }

    /** The cross-axis alignment of items without their own (LayoutMeasurer2): start, at 0. */
    public ModifierSpec strategy = (spacing, length, layoutDirection) -> 0;
}
