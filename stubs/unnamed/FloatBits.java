// Stand-in for the renamed Compose/library internal FloatBits: the color alpha helpers (Color.alpha / copy(alpha)) on packed sRGB colors.
// Replaces the missing class FloatBits.
package unnamed;

public final class FloatBits {
    /** The alpha of a packed color (ARGB in the upper 32 bits), from 0 to 1. */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & ~(0xFFL << 56)) | ((long) a << 56);
    }
}
