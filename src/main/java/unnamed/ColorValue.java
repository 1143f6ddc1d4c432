package unnamed;

public final class ColorValue {
    /**
     * Every instance holds `ColorOps.UNSPECIFIED`.
     */
    public final long color = ColorOps.UNSPECIFIED;

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality goes through `ColorOps.equalsColor`, not `==`. `hashCode` must stay derived
            // only from `color` to remain consistent with it.
            return (obj instanceof ColorValue) && ColorOps.equalsColor(this.color, ((ColorValue) obj).color);
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorOps.HASH_SEED;
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3169147779042967222L));
        StringUtils.appendLongTagged(this.color, sb, 3169147663078850230L);
        sb.append("null)");
        return sb.toString();
    }
}
