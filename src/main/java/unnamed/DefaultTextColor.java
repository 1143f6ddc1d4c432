package unnamed;

/**
 * defaultColor is copied from ColorValues.FOREGROUND when the class is initialised.
 */
public abstract class DefaultTextColor {

    public static final long defaultColor;
    static {
        int argb = ColorValues.ARGB;
        defaultColor = ColorValues.FOREGROUND;
    }
}
