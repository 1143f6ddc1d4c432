// Replaces kotlin.internal's ReflectThrowable (renamed b72): Throwable.getSuppressed looked up
// reflectively once (b), null when the runtime has none.
package unnamed;

import java.lang.reflect.Method;

public final class b72 {
    private b72() {
    }

    public static final Method b = lookup();

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable e) {
            return null;
        }
    }
}
