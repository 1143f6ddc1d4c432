/*
 * Value holding four per-corner floats, ordered clockwise from top-left, with field-by-field
 * equality, a matching hash and a readable text form.
 */
package unnamed;

public final class CornerRadii2 extends CornerBase {
    public final float bottomLeft;
    public final float bottomRight;
    public final float topLeft;
    public final float topRight;

    /**
     * Arguments map clockwise as top-left, top-right, bottom-right, bottom-left, so callers must
     * pass them in that order.
     */
    public CornerRadii2(float f, float f2, float f3, float f4) {
        super(2);
        this.topLeft = f;
        this.topRight = f2;
        this.bottomRight = f3;
        this.bottomLeft = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadii2)) {
            return false;
        }
        CornerRadii2 cornerRadii2 = (CornerRadii2) obj;
        // Float.compare is used instead of ==, so NaN radii equal each other while 0.0f and -0.0f
        // count as different.
        if (Float.compare(this.topLeft, cornerRadii2.topLeft) != 0) {
            return false;
        }
        if (Float.compare(this.topRight, cornerRadii2.topRight) != 0) {
            return false;
        }
        if (Float.compare(this.bottomRight, cornerRadii2.bottomRight) != 0) {
            return false;
        }
        return Float.compare(this.bottomLeft, cornerRadii2.bottomLeft) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in constructor order, seeding with topLeft's hash times 31 and adding
        // bottomLeft's hash last, so objects equal under Float.compare give equal hashes.
        return Float.hashCode(this.bottomLeft) + StringUtils.hashFloat(this.bottomRight, StringUtils.hashFloat(this.topRight, Float.hashCode(this.topLeft) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3162157693998923446L));
        StringUtils.appendFloatTagged(sb, this.topLeft, 3162157560854937270L);
        StringUtils.appendFloatTagged(sb, this.topRight, 3162157530790166198L);
        StringUtils.appendFloatTagged(sb, this.bottomRight, 3162157500725395126L);
        // The bottom-left value is appended with a closing ')' to end the text.
        return StringUtils.buildStringWithFloatChar(sb, this.bottomLeft, ')');
    }
}
