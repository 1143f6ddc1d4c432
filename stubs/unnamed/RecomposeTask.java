// Stand-in for the renamed suspend lambda a window's lifecycle observer launches on ON_CREATE
// (Compose WindowRecomposer): runs the frame scheduler until it is cancelled, then unregisters the
// observer from the lifecycle owner. durationScale is the motion-duration scale reference it may feed.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class RecomposeTask implements Function2 {
    public final ValueRef durationScale;
    public final FrameScheduler scheduler;
    public final LifecycleOwner lifecycleHost;
    public final LifecycleHandler observer;

    public RecomposeTask(ValueRef durationScale, FrameScheduler scheduler, LifecycleOwner lifecycleHost, LifecycleHandler observer, Continuation unused, int kind) {
        this.durationScale = durationScale;
        this.scheduler = scheduler;
        this.lifecycleHost = lifecycleHost;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final Continuation caller = (Continuation) continuation;
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                finish();
                caller.resumeWith(result);
            }
        };
        Object r = this.scheduler.runUntilCancelled(done);
        if (r != CoroutineSingletons.COROUTINE_SUSPENDED) {
            finish();
        }
        return r;
    }

    private void finish() {
        this.lifecycleHost.getLifecycle().removeObserver(this.observer);
    }
}
