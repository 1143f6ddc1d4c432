// Stand-in for Compose runtime's Recomposer frame-clock control (renamed FrameScheduler): paused
// while its lifecycle is stopped; a frame waiter parked during the pause is handed back on resume.
package unnamed;

public class FrameScheduler {
    public final Object stateLock = new Object();
    public boolean paused;
    public boolean cancelled;
    private Continuation parked;

    /** Parks waiter until the scheduler resumes; false (not parked) when it is running. */
    public boolean parkWhilePaused(Continuation waiter) {
        synchronized (this.stateLock) {
            if (!this.paused) {
                return false;
            }
            this.parked = new ResumeHandleImpl(waiter);
            return true;
        }
    }

    /** Takes the parked waiter, if any (called under stateLock). */
    public Continuation takeResumeHandle() {
        Continuation c = this.parked;
        this.parked = null;
        return c;
    }

    private Continuation runner;

    /**
     * Runs until cancel (Recomposer.runRecomposeAndApplyChanges): parks runner, which cancel
     * resumes; returns Unit at once when already cancelled.
     */
    public Object runUntilCancelled(Continuation runner) {
        synchronized (this.stateLock) {
            if (this.cancelled) {
                return Unit.INSTANCE;
            }
            this.runner = runner;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    public void cancel() {
        Continuation c;
        Continuation r;
        synchronized (this.stateLock) {
            this.cancelled = true;
            c = takeResumeHandle();
            r = this.runner;
            this.runner = null;
        }
        if (c != null) {
            c.resumeWith(ResultUtils.createFailure(new java.util.concurrent.CancellationException()));
        }
        if (r != null) {
            r.resumeWith(Unit.INSTANCE);
        }
    }
}
