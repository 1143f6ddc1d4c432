/*
 * Links a callback to a suspended continuation: an error resumes it with a failure result if one
 * is set, while completion only clears both stored references.
 */
package unnamed;

public final class DeferredResultHolder extends Callback {

	public Continuation listener;

	public Function1 pendingJob;

	@Override
	public final void onComplete() {

		pendingJob = null;
		listener = null;
	}

	@Override
	public final void onError(Throwable exception) {

		Continuation result = listener;
		if (result != null) {
			result.resumeWith(ResultUtils.createFailure(exception));
		}
	}
}
