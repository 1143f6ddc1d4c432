// Replaces a renamed holder of packed-value arithmetic (R8 merged): Offset.plus on two offsets packed
// as two float bit patterns (x high, y low).
package unnamed;

public final class Timing {
    private Timing() {
    }

    public static long add(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
