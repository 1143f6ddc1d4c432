// Stand-in for AndroidX core's ActivityRecreator reflection handles (renamed ReflectiveAccess): the
// ActivityThread methods that stop an activity, with and without the reason argument (the older
// form). Null when the platform has neither. Replaces the missing class ReflectiveAccess.
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class ReflectiveAccess {
    public static final Class activityThreadClass = find();
    // performStopActivity(IBinder, boolean, String)
    public static final Method boolMethod = method(IBinder.class, boolean.class, String.class);
    // performStopActivity(IBinder, boolean)
    public static final Method fallbackMethod = method(IBinder.class, boolean.class);

    private ReflectiveAccess() {
    }

    private static Class find() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(Class... params) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method m = activityThreadClass.getDeclaredMethod("performStopActivity", params);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
