// Stand-in for the missing renamed Compose/library internal pt2 (Compose Size helpers).
// Plain values are kept for the callers; nothing is drawn. Replaces the class pt2.
package unnamed;

public class pt2 {
    // The smaller of width (high 32 bits) and height (low 32 bits).
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 4294967295L))));
    }
}
