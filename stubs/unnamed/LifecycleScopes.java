// Replaces androidx.lifecycle's lifecycleScope (LifecycleOwnerKt / LifecycleCoroutineScopeImpl,
// renamed): a Main scope per lifecycle whose supervisor job is cancelled on ON_DESTROY.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleScopes {
    private static final Map<Lifecycle, JobBase> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized CoroutineScope of(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        JobBase scope = SCOPES.get(lifecycle);
        if (scope != null) {
            return scope;
        }
        JobBase created = new JobBase(DefaultContext.MAIN, true, null);
        SCOPES.put(lifecycle, created);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            created.cancel(null);
            return created;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    created.cancel(null);
                }
            }
        });
        return created;
    }
}
