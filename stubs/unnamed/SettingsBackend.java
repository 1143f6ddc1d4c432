// Replaces the renamed database handle behind SettingsStore (a Room-style store): it runs a
// suspending write block in a transaction of the given mode, on the caller's coroutine.
package unnamed;

public class SettingsBackend {
    // Read by callers only to load the class first; no value is needed.
    public static DataHolder defaultHolder;

    /**
     * Runs the block with this backend as its receiver and returns its result, or the suspend
     * marker when the block suspends. Writes are serialised on this backend.
     */
    public Object execute(Object mode, Function2 block, Continuation continuation) {
        synchronized (this) {
            return block.invoke(this, continuation);
        }
    }
}
