// Stand-in for Compose's Offset inline helpers (renamed PackedValues): an offset packs x as float
// bits in the high 32 bits and y in the low 32. Replaces the missing class PackedValues.
package unnamed;

public final class PackedValues {
    // Offset.Unspecified: both halves NaN.
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Offset(" + x + ", " + y + ")";
    }
}
