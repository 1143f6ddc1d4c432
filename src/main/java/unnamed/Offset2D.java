/*
 * Immutable pair of float width and height with value equality and a formatted toString; the
 * superclass constructor receives 3.
 */
package unnamed;

public final class Offset2D extends DimensionBase {

    public final float width;
    public final float height;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Offset2D)) {
            return false;
        } else {
            Offset2D that = (Offset2D) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // Float.hashCode, so equals and hashCode agree.
            if (Float.compare(this.width, that.width) != 0) {
                return false;
            } else {
                return Float.compare(this.height, that.height) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int widthHash = Float.hashCode(this.width);
        return widthHash * 31 + Float.hashCode(this.height);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Writes a fixed prefix, then the tagged width, then the height followed by ')'.
        builder.append(StringDecryptor.decrypt(3162159549424795318L));
        StringUtils.appendFloatTagged(builder, this.width, 3162159506475122358L);
        return StringUtils.buildStringWithFloatChar(builder, this.height, ')');
    }

    public Offset2D(float width, float height) {
        super(3);
        this.width = width;
        this.height = height;
    }

}
