package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A BackgroundJob of a screen: the result is dropped once the screen is destroyed. */
public final class ActivityJob extends BackgroundJob {
    public final LifecycleOwner owner;

    public ActivityJob(LifecycleOwner owner, BackgroundTask task) {
        super(task);
        this.owner = owner;
    }

    @Override
    protected boolean isActive() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
    }
}
