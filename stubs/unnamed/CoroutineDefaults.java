// Replaces kotlinx.coroutines' EmptyCoroutineContext as passed to the exception handler (renamed singleton).
package unnamed;

public final class CoroutineDefaults {
    public static final CoroutineContext INSTANCE = EmptyContext.INSTANCE;

    private CoroutineDefaults() {
    }

    /** Other name of INSTANCE. */
    public static final CoroutineContext EMPTY_CONTEXT = INSTANCE;
}
