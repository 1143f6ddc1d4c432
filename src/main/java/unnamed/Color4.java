/*
 * Immutable color value with four channels held as longs. copy derives a new value with selected
 * channels replaced, and equals compares each channel through ColorValues.equalsColor.
 */
package unnamed;

public final class Color4 {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    public Color4(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * A channel argument equal to 16 keeps this color's channel: copy(16, 16, 5, 16) yields a
     * color that differs from this one only in blue, which becomes 5.
     */
    public final Color4 copy(long red, long green, long blue, long alpha) {
        if (red == 16) {
            red = this.red;
        }
        if (green == 16) {
            green = this.green;
        }
        if (blue == 16) {
            blue = this.blue;
        }
        if (alpha == 16) {
            alpha = this.alpha;
        }
        return new Color4(red, green, blue, alpha);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any object that is not a Color4 return false before any channel is read.
        if (obj == null || !(obj instanceof Color4)) {
            return false;
        }
        Color4 other = (Color4) obj;
        if (!ColorValues.equalsColor(this.red, other.red)) {
            return false;
        }
        if (!ColorValues.equalsColor(this.green, other.green)) {
            return false;
        }
        if (!ColorValues.equalsColor(this.blue, other.blue)) {
            return false;
        }
        return ColorValues.equalsColor(this.alpha, other.alpha);
    }

    public final int hashCode() {
        int seed = ColorValues.unspecifiedHash;
        // Starts from red's hash times 31, folds in green and then blue through
        // StringUtils.hashLong with multiplier 31, and adds alpha's hash last.
        return Long.hashCode(this.alpha) + StringUtils.hashLong(StringUtils.hashLong(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
