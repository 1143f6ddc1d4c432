// Replaces lifecycle's GeneratedAdapter (renamed): forwards a lifecycle event to generated callbacks.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface EventAdapter {
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, Object logger);
}
