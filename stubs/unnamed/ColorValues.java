// Stand-in for Compose's Color companion and Color inline helpers (renamed ColorValues; the
// same role was also named ColorOps and ColorConstants, whose callers now point here).
// A color is a packed long: an sRGB color holds its 32-bit ARGB in the high 32 bits; 16 is
// Unspecified.
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = colorOf(0xFF000000L);
    /** Color for text and icons when none is set: black. */
    public static final long FOREGROUND = BLACK;
    public static final long DEFAULT = BLACK;
    public static final long fallbackColor = BLACK;
    /** A color that is not set yet; readers fall back when they see it. */
    public static final long defaultColor = UNSPECIFIED;
    /** Default tint of a vector image: none. */
    public static final long DEFAULT_TINT = UNSPECIFIED;
    /** Packed form of the sRGB color space id (0). */
    public static final int ARGB = 0;
    /** Hash of the companion's Unspecified value; read by hashCode helpers. */
    public static final int unspecifiedHash = Long.hashCode(UNSPECIFIED);

    private ColorValues() {
    }

    /** Packs a 32-bit ARGB value as an sRGB color. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** The same color with its alpha replaced, e.g. withAlpha(0.4f, black) is 40% black. */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return colorOf((argb & 0x00FFFFFFL) | ((long) a << 24));
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255.0f + ", " + ((argb >> 8) & 255) / 255.0f + ", "
                + (argb & 255) / 255.0f + ", " + ((argb >>> 24) & 255) / 255.0f + ", sRGB)";
    }
}
