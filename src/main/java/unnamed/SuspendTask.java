/*
 * A coroutine that is given a suspending block but starts it only when b0 runs. The continuation
 * is built in the constructor, and b0 intercepts it and resumes it with Unit.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

public final class SuspendTask extends AbstractCoroutine
{
	public final Continuation coroutine;
	
	public SuspendTask(CoroutineContext parentContext, nu0 block)
	{
		super(parentContext, false);
		// The continuation is built once, with this coroutine as both receiver and completion, so
		// the block's result finishes this coroutine.
		this.coroutine = StringDecryptor.createContinuation(this, this, block);
	}
	
	@Override
	public final void b0() 
	{
		Continuation c = this.coroutine;
		try 
		{
			// Resumes through the context's interceptor, so the block starts on its dispatcher and
			// not directly on the calling thread.
			DispatchedResume.resumeCancellable(StringDecryptor.intercept(c), Unit.a);
		} 
		catch (Throwable e) 
		{
			Throwable th = e;
			// A DispatchException is unwrapped so the underlying cause is what gets reported.
			if (th instanceof DispatchException) 
			{
				th = ((DispatchException) th).e;
			}
			// The failure is recorded as this coroutine's result first and then thrown again
			// unchecked to the caller.
			i(ResultUtils.createFailure(th));
			throw rethrowUnchecked(th);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
