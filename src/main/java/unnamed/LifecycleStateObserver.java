/*
 * Watches a Lifecycle for one target event and, when that event arrives, runs the Producer found
 * in the shared holder at that moment, if one is set. It removes itself from the lifecycle on
 * ON_DESTROY, and each event is handled while holding this instance's lock.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements Dispatcher {
    public final og2 holder;
    public final Lifecycle registry;
    public final Lifecycle.Event targetEvent;

    public LifecycleStateObserver(Lifecycle registry, Lifecycle.Event event, og2 objectRef) {
        this.registry = registry;
        this.targetEvent = event;
        this.holder = objectRef;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        StringDecryptor.decrypt(3166627251715505846L);
        StringDecryptor.decrypt(3166627221650734774L);
        Lifecycle registry = this.registry;
        Lifecycle.Event event2 = this.targetEvent;
        og2 objectRef = this.holder;
        synchronized (this) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Removal comes before the target check, so a target of ON_DESTROY still runs the
                // producer on that last event.
                registry.removeObserver(this);
            }
            if (event == event2) {
                // The holder is read when the event arrives, so a producer set or cleared after
                // construction is respected.
                Producer producer = (Producer) objectRef.e;
                if (producer != null) {
                    producer.produce();
                }
            }
        }
    }
}
