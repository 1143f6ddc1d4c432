package unnamed;

public final class ColorValue {
    /**
     * Every instance holds `ColorValues.UNSPECIFIED`.
     */
    public final long color;

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality goes through `ColorOps.equalsColor`, not `==`. `hashCode` must stay derived
            // only from `color` to remain consistent with it.
            return (obj instanceof ColorValue) && ColorValues.equalsColor(this.color, ((ColorValue) obj).color);
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorValues.unspecifiedHash;
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3169147779042967222L));
        StringUtils.appendLongTagged(this.color, sb, 3169147663078850230L);
        sb.append("null)");
        return sb.toString();
    }

    // The boxed Compose Color of other versions: a packed color kept under the names its readers use.
    public final long value;
    public final long packed;

    /** Fallback color blended under a tint: white. */
    public static final long FALLBACK = ColorValues.colorOf(0xFFFFFFFFL);

    public ColorValue() {
        this(ColorValues.UNSPECIFIED);
    }

    public ColorValue(long color) {
        this.color = color;
        this.value = color;
        this.packed = color;
    }

    /** The color with its alpha set to alpha (Color.copy(alpha)). */
    public static long lerp(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
