package unnamed;

import androidx.lifecycle.LifecycleOwner;

// Stand-in for androidx's SavedStateRegistryOwner (a lifecycle owner with a saved-state registry);
// replaces the missing class RegistryOwner.
public interface RegistryOwner extends LifecycleOwner {
    DataHolder getDataHolder();
}
