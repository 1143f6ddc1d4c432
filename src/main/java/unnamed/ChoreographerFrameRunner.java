/*
 * Serves a FrameDriver both as its Choreographer frame callback and as a Runnable posted to its
 * handler, sharing the driver's lock, pending work and two frame-callback lists. doFrame runs
 * pending work, then swaps the lists under the lock and runs the taken callbacks outside it. run()
 * runs pending work and cancels the frame request when no callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameDriver owner;

    public ChoreographerFrameRunner(FrameDriver owner) {
        this.owner = owner;
    }

    @Override
    public void doFrame(long nanos) {
        // Any queued copy of this runner is removed from the handler, because doFrame already runs
        // the same pending work.
        owner.handler.removeCallbacks(this);
        FrameDriver.runPending(owner);
        ArrayList callbacks;
        synchronized (owner.lock) {
            if (!owner.frameScheduled) {
                return;
            }
            owner.frameScheduled = false;
            // swap the lists so callbacks posted while running go to the next frame
            callbacks = owner.frameCallbacks;
            owner.frameCallbacks = owner.spareFrameCallbacks;
            owner.spareFrameCallbacks = callbacks;
        }
        int size = callbacks.size();
        // The callbacks run outside the lock, so other threads can post new callbacks while they
        // run.
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(nanos);
        }
        // The list is emptied because it becomes the spare list and is swapped back in for a later
        // frame.
        callbacks.clear();
    }

    @Override
    public void run() {
        FrameDriver.runPending(owner);
        FrameDriver owner = this.owner;
        synchronized (owner.lock) {
            // The frame request is kept only while callbacks are waiting. Otherwise it is
            // cancelled and the scheduled flag is cleared.
            if (owner.frameCallbacks.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.frameScheduled = false;
            }
        }
    }
}
