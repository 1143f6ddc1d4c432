// Replaces a renamed, shrinker-merged class whose most-used members are the Kotlin runtime
// intrinsics (kotlin.jvm.internal.Intrinsics: areEqual, compare, throwUninitializedPropertyAccessException).
// Calls made under its other names (Objects2, Intrinsics, Equality) were pointed here.
// Only those members are here; other members merged under this name (toasts, coroutine helpers, ...)
// belong to the parts of the app that own them.
package unnamed;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second).
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compareInt(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLong(long first, long second) {
        return Long.compare(first, second);
    }

    /**
     * A late-initialised property was read before it was set; the message is the property name.
     */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException(propertyName);
    }
}
