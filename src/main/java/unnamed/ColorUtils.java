/*
 * Helpers for packed ARGB int colours: withAlpha replaces the top byte, blend interpolates two
 * colours, compositeOver lays one colour over another using blendChannel for each RGB channel, and
 * xyzToColor converts CIE XYZ to sRGB through linearToSrgb; primaryColor reads a colour from the
 * app theme.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {

    public static final ThreadLocal cache = new ThreadLocal();

    public static int withAlpha(int color, int alpha) {
        // An alpha outside 0..255 is reported and yields 0 instead of a wrapped value.
        if (alpha < 0 || alpha > 255) {
            ErrorLogger2.invalidArgument(StringDecryptor.decrypt(3161579707364998838L));
            return 0;
        }
        // Keeps the RGB bits and sets the top byte, e.g. withAlpha(0xFF336699, 0x80) gives
        // 0x80336699.
        return color & 0x00FFFFFF | alpha << 24;
    }

    /**
     * Ratio 0 gives color0 and 1 gives color1; each channel is truncated, so black and white at
     * 0.5 give 127, not 128.
     */
    public static int blend(float ratio, int color0, int color1) {
        float inv_ratio = 1.0f - ratio;
        return Color.argb(
                (int)(inv_ratio * (float)Color.alpha(color0) + ratio * (float)Color.alpha(color1)),
                (int)(inv_ratio * (float)Color.red(color0) + ratio * (float)Color.red(color1)),
                (int)(inv_ratio * (float)Color.green(color0) + ratio * (float)Color.green(color1)),
                (int)(inv_ratio * (float)Color.blue(color0) + ratio * (float)Color.blue(color1))
        );
    }

    public static int blendChannel(int base_channel, int base_alpha, int over_channel, int over_alpha, int output_alpha) {
        boolean transparent = (output_alpha == 0);
        int output_channel = 0;
        // A fully transparent result skips the division by output_alpha, which would be zero.
        if (transparent) {
            return 0;
        }
        output_channel = ((255 - base_alpha)*(over_channel * over_alpha) + 255*base_alpha*base_channel)/(255*output_alpha);
        return output_channel;
    }

    public static int compositeOver(int foreground, int background) {
        int alpha2 = Color.alpha(background);
        int alpha1 = Color.alpha(foreground);
        // E.g. black at alpha 128 over opaque white: outA = 255, and each channel is
        // 127*255*255/(255*255) = 127, giving 0xFF7F7F7F.
        int outA = 255 - (255 - alpha1)*(255 - alpha2)/255;
        return Color.argb(
                outA,
                blendChannel(Color.red(foreground), alpha1, Color.red(background), alpha2, outA),
                blendChannel(Color.green(foreground), alpha1, Color.green(background), alpha2, outA),
                blendChannel(Color.blue(foreground), alpha1, Color.blue(background), alpha2, outA)
        );
    }

    public static int xyzToColor(double x, double y, double z) {
        // Inputs use the 0..100 scale; D65 white (95.047, 100, 108.883) gives about 1.0 per linear
        // channel, and so 255.
        double linearRed = (3.2406*x - 1.5372*y - 0.4986*z) / 100.0;
        double linearGreen = (-0.9689*x + 1.8758*y + 0.0415*z) / 100.0;
        double linearBlue = (0.0557*x - 0.204*y  + 1.057 *z)/ 100.0;

        double red = linearToSrgb(linearRed);
        double green = linearToSrgb(linearGreen);
        double blue = linearToSrgb(linearBlue);
        // Out-of-gamut channels are clamped into 0..255 after rounding.
        red = Math.max(0, (int)Math.round(red*255));
        green = Math.max(0, (int)Math.round(green*255));
        blue = Math.max(0, (int)Math.round(blue*255));
        return Color.rgb(Math.min((int)red, 255), Math.min((int)green, 255), Math.min((int)blue, 255));
    }

    private static double linearToSrgb(double value) {
        double v1;
        // The sRGB transfer curve: linear below the threshold, exponent 1/2.4 above it.
        if (value > 0.0031308) {
            v1 = 1.055*Math.pow(value, 0.4166666666666667) - 0.055;
        }
        else {
            v1 = value*12.92;
        }
        return v1;
    }

    /** The colour value of a packed ARGB int (colours are kept as ARGB ints here). */
    public static int toColor(int argb) {
        return argb;
    }

    // The bases a theme color is laid over for contrast (packed sRGB colors, ARGB in the high 32
    // bits): black in a dark theme, white in a light one.
    public static final long darkOverlay = 0xFF000000L << 32;
    public static final long lightOverlay = 0xFFFFFFFFL << 32;

    /** The theme's colorPrimary (as the app context's theme resolves it), e.g. for links it opens. */
    public static int primaryColor(Object composer) {
        android.content.Context context = App.getInstance().getContext();
        android.util.TypedValue value = new android.util.TypedValue();
        // resolveRefs true follows attribute references, so value.data holds the final value
        // rather than a reference.
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        return value.data;
    }
}
