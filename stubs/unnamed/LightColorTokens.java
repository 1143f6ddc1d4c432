// Replaces the renamed Material3 light color tokens (LightColorTokens): the baseline light scheme's
// colors as packed Compose color values (ColorValues.colorOf), read by ValueProvider4 kind 13.
package unnamed;

public final class LightColorTokens {
    public static final long primary = ColorValues.colorOf(0xFF6750A4L);
    public static final long onPrimary = ColorValues.colorOf(0xFFFFFFFFL);
    public static final long primaryContainer = ColorValues.colorOf(0xFFEADDFFL);
    public static final long onPrimaryContainer = ColorValues.colorOf(0xFF21005DL);
    public static final long inversePrimary = ColorValues.colorOf(0xFFD0BCFFL);
    public static final long secondary = ColorValues.colorOf(0xFF625B71L);
    public static final long onSecondary = ColorValues.colorOf(0xFFFFFFFFL);
    public static final long secondaryContainer = ColorValues.colorOf(0xFFE8DEF8L);
    public static final long onSecondaryContainer = ColorValues.colorOf(0xFF1D192BL);
    public static final long tertiary = ColorValues.colorOf(0xFF7D5260L);
    public static final long onTertiary = ColorValues.colorOf(0xFFFFFFFFL);
    public static final long tertiaryContainer = ColorValues.colorOf(0xFFFFD8E4L);
    public static final long onTertiaryContainer = ColorValues.colorOf(0xFF31111DL);
    public static final long background = ColorValues.colorOf(0xFFFEF7FFL);
    public static final long onBackground = ColorValues.colorOf(0xFF1D1B20L);
    public static final long surface = ColorValues.colorOf(0xFFFEF7FFL);
    public static final long onSurface = ColorValues.colorOf(0xFF1D1B20L);
    public static final long surfaceVariant = ColorValues.colorOf(0xFFE7E0ECL);
    public static final long onSurfaceVariant = ColorValues.colorOf(0xFF49454FL);
    public static final long inverseSurface = ColorValues.colorOf(0xFF322F35L);
    public static final long inverseOnSurface = ColorValues.colorOf(0xFFF5EFF7L);
    public static final long error = ColorValues.colorOf(0xFFB3261EL);
    public static final long onError = ColorValues.colorOf(0xFFFFFFFFL);
    public static final long errorContainer = ColorValues.colorOf(0xFFF9DEDCL);
    public static final long onErrorContainer = ColorValues.colorOf(0xFF410E0BL);
    public static final long outline = ColorValues.colorOf(0xFF79747EL);
    public static final long outlineVariant = ColorValues.colorOf(0xFFCAC4D0L);
    public static final long scrim = ColorValues.colorOf(0xFF000000L);
    public static final long surfaceBright = ColorValues.colorOf(0xFFFEF7FFL);
    public static final long surfaceContainer = ColorValues.colorOf(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = ColorValues.colorOf(0xFFECE6F0L);
    public static final long surfaceContainerHighest = ColorValues.colorOf(0xFFE6E0E9L);
    public static final long surfaceContainerLow = ColorValues.colorOf(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = ColorValues.colorOf(0xFFFFFFFFL);
    public static final long surfaceDim = ColorValues.colorOf(0xFFDED8E1L);
    public static final long primaryFixed = ColorValues.colorOf(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorValues.colorOf(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorValues.colorOf(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorValues.colorOf(0xFF4F378BL);
    public static final long secondaryFixed = ColorValues.colorOf(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorValues.colorOf(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorValues.colorOf(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorValues.colorOf(0xFF4A4458L);
    public static final long tertiaryFixed = ColorValues.colorOf(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorValues.colorOf(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorValues.colorOf(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorValues.colorOf(0xFF633B48L);

    private LightColorTokens() {
    }
}
