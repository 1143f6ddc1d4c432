// Replaces AppCompat's reflective helper of the text auto-size code (AppCompatTextViewAutoSizeHelper's
// invokeAndReturnWithDefault, renamed ReflectionUtils): calls a no-argument TextView method by name.
package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The result of target.methodName(), or defaultValue when the method cannot be found or called. */
    public static Object getValueOrDefault(Object target, String methodName, Object defaultValue) {
        try {
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
