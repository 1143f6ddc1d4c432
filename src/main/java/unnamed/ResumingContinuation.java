/*
 * Stores the value passed to invokeSuspend in result, sets the sign bit of flags, and returns
 * whatever delegate.s returns when given this continuation.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {

	public final g43 delegate;
	public int flags;
	public Object result;
	public g43 owner;

	public ResumingContinuation(g43 delegate, BaseContinuation completion) {
		super(completion);

		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		var continuation = this;

		int previousFlags = continuation.flags;
		continuation.flags = previousFlags | Integer.MIN_VALUE;
		return this.delegate.s(this);
	}
}
