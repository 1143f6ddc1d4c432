// Replaces the missing renamed androidx.savedstate SavedStateRegistryImpl (SavedStateHolder): the state kept
// for one lifecycle owner. DataHolder (types 15 and 16) holds the registry and controller logic over it.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class SavedStateHolder {
    public final LifecycleOwner owner;
    public final Object providersLock = new Object();
    /** Key to ValueEntry, in registration order. */
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    /** Cleared between ON_STOP and ON_START, while the owner's state is already saved. */
    public boolean savingAllowed = true;
    /** Restored state not yet handed out. */
    public Bundle savedState;

    public SavedStateHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Attaches to the owner's lifecycle once: saving is allowed from ON_START until ON_STOP, and an owner
     * that is also a RegistryOwner gets the recreator that rebuilds registered classes on ON_CREATE.
     */
    public void ensureInit() {
        if (attached) {
            return;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (owner instanceof RegistryOwner) {
            lifecycle.addObserver(new SavedStateRecreator((RegistryOwner) owner));
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                savingAllowed = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                savingAllowed = false;
            }
        });
        attached = true;
    }
}
