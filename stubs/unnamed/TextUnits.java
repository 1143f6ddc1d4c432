// Replaces Compose's TextUnit companion and inline-class helpers (renamed TextUnits): the packed
// unspecified text unit (type 0, NaN value), as ParcelCodec reads it back, and the parts of a packed
// unit (type in bits 32-39, float value in the low 32 bits).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** Equality of two packed units or unit types (TextUnit.equals-impl0): the raw longs compared. */
    public static boolean equalsRaw(long first, long second) {
        return first == second;
    }

    /** The unit type: 0 unspecified, 1L << 32 sp, 2L << 32 em. */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The unit's float value. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
