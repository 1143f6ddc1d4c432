// Replaces kotlinx.coroutines.internal.ConcurrentKt's cached REMOVE_FUTURE_ON_CANCEL method (renamed
// MethodHolder): ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once, null when absent.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class MethodHolder {
    private MethodHolder() {
    }

    public static final Method method = lookup();

    private static Method lookup() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable e) {
            return null;
        }
    }
}
