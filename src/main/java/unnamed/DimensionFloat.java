/*
 * Value type for one float length that passes 3 to its base. Equality and hashing use
 * Float.compare and Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class DimensionFloat extends DimensionBase {

    public final float value;

    public DimensionFloat(float length) {
        super(3);
        this.value = length;
    }

    @Override
    public final boolean equals(Object event) {
        if (this == event) return true;
        if (!(event instanceof DimensionFloat)) return false;
        DimensionFloat that = (DimensionFloat) event;
        return Float.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(3162157221552520886L));
        return StringUtils.buildStringWithFloatChar(sb, value, ')');
    }
}
