// Stand-in for the missing renamed Compose/library internal ay (Compose Color helpers).
// Plain values are kept for the callers; nothing is drawn. Replaces the class ay.
package unnamed;

public class ay {
    // Black, packed as Compose packs sRGB colors (ARGB in the high 32 bits).
    public static final long b = 0xFF000000L << 32;

    // The color with its alpha replaced.
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
