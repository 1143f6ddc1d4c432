// Replaces the dispatch runnable of androidx.lifecycle's ServiceLifecycleDispatcher (the
// lifecycle-service library is not among the served ones): it moves a service's
// LifecycleRegistry to one event, at most once.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class FrameRunnable implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    // Set after the first run, so a runnable both run early and posted acts once.
    public boolean executed;

    public FrameRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!this.executed) {
            this.registry.handleLifecycleEvent(this.event);
            this.executed = true;
        }
    }
}
