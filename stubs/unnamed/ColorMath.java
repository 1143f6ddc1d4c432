// Replaces a renamed colour helper (a Compose Color.copy(alpha = ...) on ARGB ints): the colour
// with its alpha set to a fraction.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    // The colour with alpha = fraction of full (0.2 gives alpha 51).
    public static int blend(float alphaFraction, int color) {
        return ColorUtils.withAlpha(color, Math.round(Math.max(0.0F, Math.min(1.0F, alphaFraction)) * 255.0F));
    }
}
