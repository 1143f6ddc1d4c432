package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A Task bound to a fragment: the callable runs in the background and its result is dropped
 * once the fragment is no longer added to its activity.
 */
public final class TaskBuilder extends Task {
    public final Fragment owner;
    public final BackgroundTask callable;

    public TaskBuilder(Fragment owner, BackgroundTask callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public Object compute() {
        return this.callable.run();
    }

    @Override
    public boolean canDeliver() {
        return this.owner.isAdded() && !this.owner.isDetached();
    }
}
