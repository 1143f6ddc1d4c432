/*
 * Packs two floats into one long and unpacks it for display; separately, instances hold a
 * horizontal and a vertical bias.
 */
package unnamed;

public class FloatPair {
    public static final int ZERO = 0;

    /**
     * The mask keeps second's sign-extended bits out of the high half. For example, -1.0f has raw
     * bits 0xBF800000, which as a long would fill the top 32 bits and overwrite first.
     */
    public static long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long secondBits = Float.floatToRawIntBits(second);
        return (firstBits << 32) | (secondBits & 0xFFFFFFFFL);
    }

    public static final long NAN_PAIR = packFloats(Float.NaN, Float.NaN);

    public static String describe(long pack) {
        float first = Float.intBitsToFloat((int) (pack >> 32));
        float second = Float.intBitsToFloat((int) (pack & 0xffffffffL));
        return StringDecryptor.decrypt(3169940578466201270L) + first + StringDecryptor.decrypt(3169940479681953462L) + second + ")";
    }

    // An alignment given as a pair of biases, -1 start, 0 center, 1 end: x first, y second.
    public final float horizontalBias;
    public final float verticalBias;

    public FloatPair(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
