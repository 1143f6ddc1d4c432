/*
 * Wraps a long holding two 32-bit ints, high half first. Static helpers do arithmetic on raw
 * longs, and format prints both halves inside parentheses.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /**
     * Each half is subtracted as an int and wraps on overflow without borrowing from the other
     * half. Example: (5, 1) minus (2, 3) gives (3, -2), with the low half stored as 0xFFFFFFFE.
     */
    public static final long subtractPacked(long a, long b) {
        return (long) ((int) (a >> 32) - (int) (b >> 32)) << 32 | (int) (a & 0xFFFFFFFFL) - (int) (b & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    /**
     * Addition works the same way per half; masking the low half to 32 bits keeps its sign from
     * spilling into the high half.
     */
    public static final long addPacked(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | (int) (a & 0xFFFFFFFFL) + (int) (b & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    public static String format(long packed) {
        StringBuilder buffer = new StringBuilder("(");
        StringUtils.appendIntTagged(buffer, (int) (packed >> 32), 3162206974453677750L);
        return StringUtils.buildStringWithIntChar(buffer, (int) (packed & 0xFFFFFFFFL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedIntPair ? ((PackedIntPair) other).packed == packed : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
