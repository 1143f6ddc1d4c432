// Stand-in for the missing renamed Compose/library internal Dispatcher (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Dispatcher.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface Dispatcher extends androidx.lifecycle.LifecycleEventObserver {
    ThreadLocal contextHolder = null;
    CoroutineContext fallback = null;
    ListStateHolder state = null;
    // Room's allowMainThreadQueries: off, so a blocking query from the main thread throws.
    boolean z_usePlatformDefaultDispatcher = false;

    default void dispatch(LifecycleOwner p0, ParcelableFlags p1) {
    }

    default Object dispatch(boolean p0, Function2 p1, Continuation p2) {
        return null;
    }

    default CoroutineContext getDefault() {
        return null;
    }

    default boolean isDispatchNeeded() {
        return false;
    }

    default boolean isReady() {
        return false;
    }

    default boolean isUnconfined() {
        return false;
    }

    default Object process(ExecutorDispatcher p0) {
        return null;
    }
}
