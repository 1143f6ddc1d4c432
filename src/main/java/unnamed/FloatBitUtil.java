/*
 * Unpacks a long into two floats from its high and low 32 bits, subtracts 1 from the low one, and
 * repacks them.
 */
package unnamed;

public abstract class FloatBitUtil {
    public static final ColumnRef REF = new ColumnRef(StringDecryptor.decrypt(3169894660970839734L));

    public static final long subtractOneFromSecond(long bits) {
        float first = Float.intBitsToFloat((int)(bits >> 32));
        float second = Float.intBitsToFloat((int)(bits & 4294967295L)) - 1.0F;
        // The mask stops the low int's sign extension from overwriting the high float.
        return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
    }
}
