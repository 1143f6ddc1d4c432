// Replaces Compose ui's AndroidUiDispatcher (renamed; ChoreographerFrameRunner names it UiDispatcher):
// dispatches on the main thread, running queued blocks in a row from one handler message or, if a frame
// comes first, from the Choreographer frame callback (ChoreographerFrameRunner); frame callbacks posted
// through it run together on the next frame. Its scheduler is the Choreographer frame clock.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class FrameDriver extends CoroutineDispatcherBase {
    /** Key of the frame-clock context element. */
    public static final ContextKey FRAME_CLOCK = new ContextKey() {
    };
    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameScheduler scheduler;

    public final Object lock = new Object();
    // Blocks waiting to run, and whether a handler message and frame callback are posted to run them.
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean dispatchScheduled;
    // Frame callbacks for the next frame; the spare list takes the callbacks posted while a frame runs.
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean frameScheduled;
    private final ChoreographerFrameRunner dispatchCallback = new ChoreographerFrameRunner(this);

    public FrameDriver(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.scheduler = new FrameScheduler(choreographer, this);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            pending.addLast(block);
            if (!dispatchScheduled) {
                dispatchScheduled = true;
                handler.post(dispatchCallback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    private Runnable nextTask() {
        synchronized (lock) {
            return pending.pollFirst();
        }
    }

    /** Runs the queued blocks, those queued while they run included, until none is left. */
    public static void runPending(FrameDriver dispatcher) {
        while (true) {
            Runnable task = dispatcher.nextTask();
            while (task != null) {
                task.run();
                task = dispatcher.nextTask();
            }
            synchronized (dispatcher.lock) {
                if (dispatcher.pending.isEmpty()) {
                    dispatcher.dispatchScheduled = false;
                    return;
                }
            }
        }
    }

    /** Runs callback on the next frame, with the frame time, together with the other frame callbacks. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            frameCallbacks.add(callback);
            if (!frameScheduled) {
                frameScheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    /** The frame clock: runs callbacks on the next Choreographer frame. */
    public static final class FrameScheduler implements ContextElement2 {
        public final Choreographer choreographer;
        public final FrameDriver dispatcher;

        public FrameScheduler(Choreographer choreographer, FrameDriver dispatcher) {
            this.choreographer = choreographer;
            this.dispatcher = dispatcher;
        }

        @Override
        public ContextKey getKey() {
            return FRAME_CLOCK;
        }

        /** Calls onFrame with the frame time in nanoseconds on the next frame. */
        public void withFrameNanos(Function1 onFrame) {
            Choreographer.FrameCallback callback = frameTimeNanos -> onFrame.invoke(Long.valueOf(frameTimeNanos));
            // The dispatcher's own choreographer runs it with the dispatcher's other frame work.
            if (dispatcher.choreographer == choreographer) {
                dispatcher.postFrameCallback(callback);
            } else {
                choreographer.postFrameCallback(callback);
            }
        }
    }
}
