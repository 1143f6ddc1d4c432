// Stand-in for the renamed Compose/library internal Check: the kotlin check helpers (checkRadix, closeFinally).
// Replaces the missing class Check.
package unnamed;

public final class Check {
    /** Fails for a radix outside Character.MIN_RADIX..MAX_RADIX. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix);
        }
        return radix;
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

    // The object instances that compiled call sites read (and drop) before calling into this class.
    public static final ResourceHolder3 MARKER = new ResourceHolder3();
    public static final ResourceHolder3 holder = MARKER;
    public static final ResourceHolder INSTANCE = new ResourceHolder() {
    };
}
