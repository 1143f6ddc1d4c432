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

    /** KClass.java: the Java class behind a Kotlin class reference. */
    public static Class getRawClass(ExceptionMatcher kClass) {
        return kClass.jClass;
    }

    /** KClass.javaObjectType: the boxed class for a primitive, else the class itself. */
    public static Class boxedClass(ExceptionMatcher kClass) {
        Class c = kClass.jClass;
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        if (c == char.class) return Character.class;
        if (c == byte.class) return Byte.class;
        if (c == short.class) return Short.class;
        return Void.class;
    }

    /** Runs action once when lifecycle reaches event (lifecycle-runtime's addObserver for one event). */
    public static void addLifecycleObserver(androidx.lifecycle.Lifecycle lifecycle,
            androidx.lifecycle.Lifecycle.Event event, Producer action) {
        lifecycle.addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source,
                    androidx.lifecycle.Lifecycle.Event current) {
                if (current == event) {
                    source.getLifecycle().removeObserver(this);
                    action.produce();
                }
            }
        });
    }

    // The first locale of the context's configuration (the app's current language).
    public static java.util.Locale getPrimaryLocale(android.content.Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** Closes closeable; a failure while closing is added to cause when there is one. */
    public static void closeSafely(Object closeable, Throwable cause) {
        if (!(closeable instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable t) {
            if (cause == null) {
                if (t instanceof RuntimeException) {
                    throw (RuntimeException) t;
                }
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }

    /** Opens url in a browser from host's screen; flags are added to the view intent. */
    public static void openUrl(ActionHost host, int flags, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(flags);
        host.getHostActivity().startActivity(intent);
    }

    /** Float.VectorConverter: a float animates as itself (a one-dimensional vector). */
    public static final ValueTranslator FLOAT_CONVERTER = new ValueTranslator(value -> value);

    /** A short toast with the string resource, shown in the given activity's context. */
    public static void showToast(android.content.Context context, int resId) {
        android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** A new vector holding the same values. */
    public static FloatVector copyOfList(FloatVector vector) {
        return vector.copy();
    }

    /** A supervisor scope on the main thread for a component of context's app. */
    public static ServiceScope withSupervisor(android.content.Context context) {
        context.getClass();
        return new ServiceScope();
    }

    /** The value bound to key in holder when holder is a map, else null. */
    public static Object getOrDefaultValue(Object holder, Object key) {
        return holder instanceof java.util.Map ? ((java.util.Map) holder).get(key) : null;
    }
}
