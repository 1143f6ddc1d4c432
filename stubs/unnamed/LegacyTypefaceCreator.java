// Replaces core's TypefaceCompatApi24Impl (renamed LegacyTypefaceCreator): the pre-26 creator, usable only
// when its reflected font-loading method is present. reflectedMethod is the platform factory it calls
// (Typeface's file factory); the build uses TypefaceCreator's temp-file path through it.
package unnamed;

import android.graphics.Typeface;

import java.io.File;
import java.lang.reflect.Method;

public class LegacyTypefaceCreator extends TypefaceCreator {
    public static final Method reflectedMethod;

    static {
        Method method;
        try {
            method = Typeface.class.getMethod("createFromFile", File.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        reflectedMethod = method;
    }
}
