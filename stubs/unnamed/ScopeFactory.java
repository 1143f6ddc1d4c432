// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (renamed ScopeFactory): a scope over
// the context, with a new job added when the context has none.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static LifecycleScope create(CoroutineContext context) {
        if (context.get(Job.KEY) == null) {
            context = context.plus(new JobBase(EmptyContext.INSTANCE, false, null));
        }
        return new LifecycleScope(context);
    }

    /**
     * rememberCoroutineScope: a scope for the composition (the composer is passed), with its own job.
     * Typed Object so this runtime class does not depend on Compose classes.
     */
    public static LifecycleScope create(Object composer) {
        return create((CoroutineContext) EmptyContext.INSTANCE);
    }
}
