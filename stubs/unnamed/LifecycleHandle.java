// Stand-in for the renamed scope handle passed to the store factory (ComposeFactory kind 1): the
// coroutine scope the store's work runs in. Replaces the missing class LifecycleHandle.
package unnamed;

public final class LifecycleHandle {
    public final CoroutineScope scope;

    public LifecycleHandle(CoroutineScope scope) {
        this.scope = scope;
    }
}
