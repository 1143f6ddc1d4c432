// Stand-in for the missing renamed Compose/library internal gt2 (IntSize to Size).
// Plain values are kept for the callers; nothing is drawn. Replaces the class gt2.
package unnamed;

public class gt2 {
    // Whole ints (width high, height low) to packed floats.
    public static long H(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) (intSize & 4294967295L);
        return (Float.floatToRawIntBits(h) & 4294967295L) | ((long) Float.floatToRawIntBits(w) << 32);
    }
}
