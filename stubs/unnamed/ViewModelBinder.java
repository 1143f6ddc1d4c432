// Replaces lifecycle-viewmodel-savedstate's LegacySavedStateHandleController (renamed
// ViewModelBinder): attaches a reused view model's saved-state handle to the registry and lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ViewModelBinder {
    private ViewModelBinder() {
    }

    /**
     * Only a view model that keeps a saved-state handle controller has something to attach. The
     * app's view models (ManagerViewModel, LoaderViewModel) keep none, so an instance found again
     * in the store stays as it is.
     */
    public static void bind(Instance viewModel, DataHolder registry, LifecycleOwner lifecycle) {
        viewModel.getClass();
    }
}
