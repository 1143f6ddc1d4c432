// Replaces kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): the suspend markers.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * Other name of COROUTINE_SUSPENDED, read by callers of another version.
     */
    public static final CoroutineSingletons SUSPENDED = COROUTINE_SUSPENDED;

    /**
     * Other name of COROUTINE_SUSPENDED (the renamed k60.e of another version).
     */
    public static final CoroutineSingletons e = COROUTINE_SUSPENDED;
}
