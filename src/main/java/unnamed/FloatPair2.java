/*
 * Immutable pair of floats compared by value: equals checks x and then y with Float.compare, and
 * hashCode mixes the two with the usual 31 multiplier so equal pairs hash alike. toString builds
 * its text through StringUtils helpers and closes with ')'.
 */
package unnamed;

public final class FloatPair2 extends TaggedValue {
    public final float x;
    public final float y;

    public FloatPair2(float x, float y) {
        // The fixed tag 3 is handed to TaggedValue for every instance.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FloatPair2)) {
            return false;
        }
        var floatPair = (FloatPair2) object;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which matches Float.hashCode, so equal pairs always share a hash.
        if (Float.compare(this.x, floatPair.x) != 0) {
            return false;
        }
        return Float.compare(this.y, floatPair.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: x first, so (1f, 2f) and (2f, 1f) give different hashes.
        return (Float.hashCode(x) * 31) + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecryptor.decrypt(3162157977466764982L));
        StringUtils.appendFloatTagged(stringBuilder, this.x, 3162157895862386358L);
        return StringUtils.buildStringWithFloatChar(stringBuilder, this.y, ')');
    }
}
