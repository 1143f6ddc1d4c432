/*
 * A DelayedTask that, when run, calls resumeUndispatched on the stored continuation with the
 * stored LoopDispatcher; the delay value goes to the superclass, and toString appends the
 * continuation.
 */
package unnamed;

public final class DelayedTask2 extends DelayedTask {
	public final LoopDispatcher target;
	public final ResumableContinuation handler;

	public DelayedTask2(LoopDispatcher dispatcher, long j, ResumableContinuation continuation) {
		super(j);
		this.target = dispatcher;
		this.handler = continuation;
	}

	@Override
	public final void run() {
		this.handler.resumeUndispatched(this.target);
	}

	@Override
	public final String toString() {
		return super.toString() + this.handler;
	}
}
