// Stand-in for a lifecycle-bound coroutine binding (renamed lifecycle internal): the job and the observer to drop.
package unnamed;

public final class LifecycleBinding {
    public final Object job;
    public final Object observer;

    public LifecycleBinding(Object job, Object observer) {
        this.job = job;
        this.observer = observer;
    }
}
