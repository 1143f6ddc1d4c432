// Stand-in for Compose ui-graphics' ColorSpaces object (renamed): one instance per named colour
// space, matched by identity to the framework's ColorSpace.Named (CompatUtils, ColorSpaceApi34).
package unnamed;

public final class NamedColorSpaces {
    private NamedColorSpaces() {
    }

    private static final class Named extends ColorSpaceLike {
        Named(android.graphics.ColorSpace.Named named) {
            super(named.name());
        }
    }

    public static final ColorSpaceLike SRGB = new Named(android.graphics.ColorSpace.Named.SRGB);
    public static final ColorSpaceLike ACES = new Named(android.graphics.ColorSpace.Named.ACES);
    public static final ColorSpaceLike ACESCG = new Named(android.graphics.ColorSpace.Named.ACESCG);
    public static final ColorSpaceLike ADOBE_RGB = new Named(android.graphics.ColorSpace.Named.ADOBE_RGB);
    public static final ColorSpaceLike BT2020 = new Named(android.graphics.ColorSpace.Named.BT2020);
    public static final ColorSpaceLike BT709 = new Named(android.graphics.ColorSpace.Named.BT709);
    public static final ColorSpaceLike CIE_LAB = new Named(android.graphics.ColorSpace.Named.CIE_LAB);
    public static final ColorSpaceLike CIE_XYZ = new Named(android.graphics.ColorSpace.Named.CIE_XYZ);
    public static final ColorSpaceLike DCI_P3 = new Named(android.graphics.ColorSpace.Named.DCI_P3);
    public static final ColorSpaceLike DISPLAY_P3 = new Named(android.graphics.ColorSpace.Named.DISPLAY_P3);
    public static final ColorSpaceLike EXTENDED_SRGB = new Named(android.graphics.ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpaceLike LINEAR_EXTENDED_SRGB = new Named(android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpaceLike LINEAR_SRGB = new Named(android.graphics.ColorSpace.Named.LINEAR_SRGB);
    public static final ColorSpaceLike NTSC_1953 = new Named(android.graphics.ColorSpace.Named.NTSC_1953);
    public static final ColorSpaceLike PRO_PHOTO_RGB = new Named(android.graphics.ColorSpace.Named.PRO_PHOTO_RGB);
    public static final ColorSpaceLike SMPTE_C = new Named(android.graphics.ColorSpace.Named.SMPTE_C);
    // From API 34 the framework also names the two HDR BT.2020 spaces.
    public static final ColorSpaceLike BT2020_HLG = new Named(android.graphics.ColorSpace.Named.BT2020_HLG);
    public static final ColorSpaceLike BT2020_PQ = new Named(android.graphics.ColorSpace.Named.BT2020_PQ);
}
