package unnamed;

public final class DeferredResultHolder extends Callback {

	public Resumable listener;

	public UnaryFunction pendingJob;

	@Override
	public final void onComplete() {

		// Completion drops both references without resuming anything.
		pendingJob = null;
		listener = null;
	}

	@Override
	public final void onError(Throwable exception) {

		Resumable result = listener;
		// An error resumes the listener with a failure only while it is still set.
		if (result != null) {
			result.resumeWith(ResultHolder.createFailure(exception));
		}
	}
}
