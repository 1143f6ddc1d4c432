// Stand-in for the renamed Compose/library internal ColorSpaces: the color space constants of the image bitmaps.
// Replaces the missing class ColorSpaces.
package unnamed;

public final class ColorSpaces {
    /** sRGB, the default space. */
    public static final ColorSpaceInfo DEFAULT = new ColorSpaceInfo();
}
