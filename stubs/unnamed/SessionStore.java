// Stand-in for the renamed store built by ComposeFactory kind 1 (one per call): it keeps the
// context it runs in, the app context, its configuration and its scope handle.
// Replaces the missing class SessionStore.
package unnamed;

import android.content.Context;

public final class SessionStore {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final SessionConfig config;
    public final LifecycleHandle handle;

    public SessionStore(CoroutineContext coroutineContext, Context context, SessionConfig config, LifecycleHandle handle) {
        this.coroutineContext = coroutineContext;
        // The store outlives any screen, so it holds the application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.handle = handle;
    }
}
