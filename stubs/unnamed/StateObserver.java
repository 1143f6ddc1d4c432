// Replaces the renamed activity lifecycle observer (the ComponentActivity view-model-store
// observer): when the activity is destroyed for good, not for a configuration change, its
// view models are cleared.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && source instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) source;
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
        }
    }
}
