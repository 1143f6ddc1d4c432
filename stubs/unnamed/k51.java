// Stand-in for the missing renamed Compose/library internal k51 (CornerRadius helpers).
// Plain values are kept for the callers; nothing is drawn. Replaces the class k51.
package unnamed;

public class k51 {
    // The radius (x high, y low) shrunk by the inset on both axes, never below zero.
    public static long R(float inset, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 4294967295L)) - inset);
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }
}
