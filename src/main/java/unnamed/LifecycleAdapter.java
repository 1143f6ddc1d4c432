/*
 * Observer entry tied to a LifecycleOwner. It reports itself active while the owner is at least
 * STARTED, follows state changes, and detaches from the ObservableData once the owner is
 * destroyed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAdapter extends ObserverEntry implements StateChangeListener {
    public final ObservableData parentNode;
    public final LifecycleOwner owner;

    public LifecycleAdapter(ObservableData parentNode, LifecycleOwner owner, DataObserver valueObserver) {
        super(parentNode, valueObserver);
        this.parentNode = parentNode;
        this.owner = owner;
    }

    @Override
    public final void removeObserver() {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isObserving(LifecycleOwner owner) {
        // Identity comparison, so only the exact owner given at construction matches.
        return this.owner == owner;
    }

    @Override
    public final boolean isAtLeastStarted() {
        return owner.getLifecycle().currentState.isAtLeast(LifecycleState.STARTED);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner owner = this.owner;
        LifecycleState currentState = owner.getLifecycle().currentState;
        // On DESTROYED the observer is removed from the parent and activeStateChanged is not
        // called.
        if (currentState == LifecycleState.DESTROYED) {
            parentNode.removeObserver(observer);
            return;
        }
        LifecycleState prevState = null;
        // Repeats until the state read after activeStateChanged equals the state read before it,
        // so a state change made during that callback is reported too.
        while (prevState != currentState) {
            activeStateChanged(isAtLeastStarted());
            prevState = currentState;
            currentState = owner.getLifecycle().currentState;
        }
    }
}
