/*
 * Forwards lifecycle stop and destroy to target.release and ignores start, so release runs twice
 * when stop comes before destroy.
 */
package unnamed;

public final class CallbackAdapter implements LifecycleListener {
    public final LifecycleTarget target;

    public CallbackAdapter(LifecycleTarget target) {
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.target.release();
    }

    @Override
    public final void onDestroy() {
        this.target.release();
    }
}
