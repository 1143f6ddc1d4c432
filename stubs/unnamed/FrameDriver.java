// Replaces Compose ui's AndroidUiDispatcher (renamed): dispatches on the main handler; its scheduler is the Choreographer frame clock.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class FrameDriver extends CoroutineDispatcherBase {
    /** Key of the frame-clock context element. */
    public static final ContextKey FRAME_CLOCK = new ContextKey() {
    };
    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameScheduler scheduler;

    public FrameDriver(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.scheduler = new FrameScheduler(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock: runs callbacks on the next Choreographer frame. */
    public static final class FrameScheduler implements ContextElement2 {
        public final Choreographer choreographer;

        public FrameScheduler(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public ContextKey getKey() {
            return FRAME_CLOCK;
        }

        /** Calls onFrame with the frame time in nanoseconds on the next frame. */
        public void withFrameNanos(Function1 onFrame) {
            choreographer.postFrameCallback(frameTimeNanos -> onFrame.invoke(Long.valueOf(frameTimeNanos)));
        }
    }
}
