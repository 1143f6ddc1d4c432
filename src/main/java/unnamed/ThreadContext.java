/*
 * Event-loop base whose getThread reports the thread given at construction.
 */
package unnamed;

public final class ThreadContext extends EventLoopBase {

	public final Thread thread;

	public ThreadContext(Thread thread) {

		super();
		this.thread = thread;
	}

	@Override
	public final Thread getThread() {

		return this.thread;
	}
}
