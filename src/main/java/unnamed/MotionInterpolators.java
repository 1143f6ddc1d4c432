/*
 * Turns the theme's emphasized-easing attribute into a TimeInterpolator. resolveInterpolator reads
 * the attribute as a string and takes one of three routes: a value with neither wrapper is loaded
 * as an interpolator resource, one wrapper form is split into four control points for a cubic
 * PathInterpolator, and the other is parsed as path data through PathParser. hasWrapper and
 * stripWrapper test and peel the wrapper, and parseFloatAt checks each control point. resolveInt
 * separately reads an integer theme attribute with a default.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.PathParser;

import com.obbetro.permissionmanagerx.R;

/**
 * Utility class to resolve time interpolators from motion theme attributes.
 */
public abstract class
MotionInterpolators {

    public static final int ZERO;

    static {
        ZERO = 0;
        StringDecryptor.decrypt(3166161393792777910L);
        StringDecryptor.decrypt(3166161337958203062L);
        StringDecryptor.decrypt(3166161316483366582L);
        StringDecryptor.decrypt(3166161307893431990L);
    }

    /**
     * Parses parts[i] and accepts only values from 0 to 1 inclusive: "0.25" returns 0.25, "1.5"
     * throws IllegalArgumentException, and a non-number throws NumberFormatException from
     * Float.parseFloat.
     */
    public static float
    parseFloatAt(final int i, final String[] parts) {
        final float value = Float.parseFloat(parts[i]);
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(3166161707325390518L) + value);
        }
        return value;
    }

    /**
     * Keeps the text between the prefix (fn plus an opening string) and a closing string, counting
     * only their lengths; a value shorter than both together makes substring throw.
     */
    public static String
    stripWrapper(final String value, final String fn) {
        return value.substring(
                StringDecryptor.decrypt(3166161724505259702L).length() + fn.length(),
                value.length() - StringDecryptor.decrypt(3166161715915325110L).length()
        );
    }

    public static boolean
    hasWrapper(final String value, final String fn) {
        return value.startsWith(fn.concat(StringDecryptor.decrypt(3166161741685128886L))) && value.endsWith(StringDecryptor.decrypt(3166161733095194294L));
    }

    public static int
    resolveInt(final Context ctx, final int attrId, final int defaultValue) {
        // Type 16 is TypedValue.TYPE_INT_DEC; a missing attribute or any other type yields
        // defaultValue.
        final TypedValue v = MiscUtils.resolveThemeValue(ctx.getTheme(), attrId);
        if (v == null || v.type != 16) {
            return defaultValue;
        }
        return v.data;
    }

    /**
     * Resolves the emphasized easing interpolator from the theme, or returns {@code fallback}
     * when the attribute is not set.
     */
    public static TimeInterpolator
    resolveInterpolator(final Context context, final TimeInterpolator fallback) {
        final TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(R.attr.motionEasingEmphasizedInterpolator, typedValue, true)) {
            return fallback;
        }
        // Type 3 is TypedValue.TYPE_STRING; any other type is reported and gives null, not the
        // fallback.
        if (typedValue.type != 3) {
            ErrorLogger2.report(StringDecryptor.decrypt(3166163223448846006L));
            return null;
        }
        final String str = String.valueOf(typedValue.string);
        if (!hasWrapper(str, StringDecryptor.decrypt(3166161818994540214L)) && !hasWrapper(str, StringDecryptor.decrypt(3166161763159965366L))) {
            // Neither wrapper matched, so the value is loaded as an interpolator resource by its
            // resource id.
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (hasWrapper(str, StringDecryptor.decrypt(3166162540549045942L))) {
            final String[] args = stripWrapper(str, StringDecryptor.decrypt(3166162484714471094L)).split(StringDecryptor.decrypt(3166162428879896246L));
            // Exactly four parts are required, used as x1, y1, x2 and y2. Any other count is
            // reported and returns null, while an out-of-range part throws from parseFloatAt.
            if (args.length != 4) {
                final String message = StringDecryptor.decrypt(3166162420289961654L);
                ErrorLogger2.reportLength(args.length, message);
                return null;
            }
            final float x1 = parseFloatAt(0, args);
            final float y1 = parseFloatAt(1, args);
            final float x2 = parseFloatAt(2, args);
            final float y2 = parseFloatAt(3, args);
            return new PathInterpolator(x1, y1, x2, y2);
        } else if (hasWrapper(str, StringDecryptor.decrypt(3166161986498264758L))) {
            final String pathData = stripWrapper(str, StringDecryptor.decrypt(3166161965023428278L));
            final int zero = ZERO;
            final Path tmpPath = new Path();
            // Path data that fails to convert into tmpPath is rethrown with the data appended to
            // the message.
            final PathParser.PathDataNode[] segs = PathParser.createNodesFromPathData(pathData);
            try {
                PathParser.PathDataNode.nodesToPath(segs, tmpPath);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        StringDecryptor.decrypt(3161578530543959734L).concat(pathData),
                        e
                );
            }
            return new PathInterpolator(tmpPath);
        } else {
            // A string matching neither branch here is reported and yields null.
            ErrorLogger2.report(StringDecryptor.decrypt(3166161943548591798L).concat(str));
            return null;
        }
    }
}
