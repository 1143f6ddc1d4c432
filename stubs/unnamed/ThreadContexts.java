// Replaces kotlinx.coroutines.internal.ThreadContextKt (renamed ThreadContexts): installs the
// thread-local values of a context's ThreadContextElements while a coroutine runs undispatched.
// This build has no ThreadContextElement, so no thread state changes and nothing is restored.
package unnamed;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** Installs the context's thread-local values; returns what restore needs (none here). */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restore(CoroutineContext context, Object oldState) {
    }
}
