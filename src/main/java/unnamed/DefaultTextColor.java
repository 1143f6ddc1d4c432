package unnamed;

/**
 * defaultColor is copied from ColorConstants.FOREGROUND when the class is initialised.
 */
public abstract class DefaultTextColor {

    public static final long defaultColor;
    static {
        int argb = ColorConstants.ARGB;
        defaultColor = ColorConstants.FOREGROUND;
    }
}
