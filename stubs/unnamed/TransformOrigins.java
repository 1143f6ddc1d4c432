// Stand-in for Compose ui's TransformOrigin companion (renamed TransformOrigins): the default origin,
// the centre (pivot fractions 0.5 and 0.5 packed as float bits, x high, y low).
// Replaces the missing class TransformOrigins.
package unnamed;

public final class TransformOrigins {
    /** TransformOrigin.Center. */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    /** Read where the companion is first used (its class initialization); carries no value. */
    public static final int DEFAULT_FLAGS = 0;

    private TransformOrigins() {
    }
}
