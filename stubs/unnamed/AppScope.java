// Replaces kotlinx.coroutines.GlobalScope (renamed): the application-wide scope with no job.
package unnamed;

public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
