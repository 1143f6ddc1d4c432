/*
 * An immutable pair of longs compared as colors. equals applies ColorValues.equalsColor to each
 * field, and toString prints the first value after a tag and the second through
 * ColorValues.describe.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongPair that)) {
            return false;
        }
        // Both fields must match under equalsColor. The first mismatch returns false.
        boolean firstEqual = ColorValues.equalsColor(this.first, that.first);
        if (!firstEqual) {
            return false;
        }
        boolean secondEqual = ColorValues.equalsColor(this.second, that.second);
        if (!secondEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ColorValues.unspecifiedHash;
        // The hash is 31 * hash(first) + hash(second). For example, first 1 and second 2 give 31 +
        // 2 = 33.
        int r = Long.hashCode(this.first) * 31;
        return r + Long.hashCode(this.second);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3169877515461394102L));
        StringUtils.appendLongTagged(this.first, sb, 3169877352252636854L);
        sb.append((Object) ColorValues.describe(this.second));
        sb.append(')');
        return sb.toString();
    }
}
