// Stand-in for a kotlinx.coroutines CoroutineScope made from a context (renamed LifecycleScope): the
// scope a LiveData block runs in.
package unnamed;

public class LifecycleScope implements CoroutineScope {
    public final CoroutineContext context;

    public LifecycleScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
