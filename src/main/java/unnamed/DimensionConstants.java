/*
 * Fixes iconSize and iconSpacing at 24 each during class initialisation, with no unit conversion
 * applied here.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float iconSize;
    public static final float iconSpacing;

    static {
        DimensionDefaults defaults = DimensionDefaults.INSTANCE;
        LayoutDefaults layoutDefaults = LayoutDefaults.INSTANCE;
        iconSize = 24;
        iconSpacing = 24;
    }
}
