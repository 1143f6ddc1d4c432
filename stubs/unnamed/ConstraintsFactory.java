// Replaces Compose ui's Constraints(...) factory (renamed), a plain stand-in: minWidth, maxWidth,
// minHeight and maxHeight packed 16 bits each into a long, 0xFFFF standing for Infinity
// (Integer.MAX_VALUE). Mask bits 1, 2, 4 and 8 give the defaults 0, Infinity, 0, Infinity.
// Also Constraints' equality and toString on the packed value.
package unnamed;

public final class ConstraintsFactory {
    private static final int INFINITE = 0xFFFF;

    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return pack(minWidth) | ((long) pack(maxWidth) << 16) | ((long) pack(minHeight) << 32) | ((long) pack(maxHeight) << 48);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    private static int pack(int value) {
        if (value == Integer.MAX_VALUE) {
            return INFINITE;
        }
        return Math.max(0, Math.min(value, INFINITE - 1));
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & INFINITE);
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    /** Equality of two packed constraints (Constraints.equals-impl0). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The four bounds as Constraints.toString writes them; an unbounded maximum shows as Infinity. */
    public static String describe(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints)
                + ", maxWidth = " + (maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(constraints)
                + ", maxHeight = " + (maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
