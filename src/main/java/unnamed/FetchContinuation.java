/*
 * Runs one of two suspendable jobs for a TransformStage, chosen by the constructor used: variant 0
 * calls the stage's transform with the request and the stored value, and variant 1 collects the
 * stage's source through a StateUpdater. invoke builds a fresh frame with create and runs it.
 * invokeSuspend is a state machine on label: 0 starts the call, 1 means it finished after
 * suspending, and any other label is reported as an illegal state.
 */
package unnamed;

public final class FetchContinuation extends TaggedFrame implements Function2 {

	public int label;

	public final int variant;
	public Object value;
	public final TransformStage owner;
	public final SuspendAction request;

	public FetchContinuation(TransformStage owner, SuspendAction request, Object value, Continuation completion) {
		super(2, completion);
		this.variant = 0;
		this.owner = owner;
		this.request = request;
		this.value = value;
	}

	public FetchContinuation(TransformStage owner, SuspendAction request, Continuation completion) {
		super(2, completion);
		this.variant = 1;
		this.owner = owner;
		this.request = request;
	}

	/**
	 * Both variants act the same here: the first argument becomes the scope handed to create, and
	 * the new frame starts with NoResult as its input.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		int i = variant;
		NoResult p0 = NoResult.INSTANCE;
		CoroutineScope p3 = (CoroutineScope) p1;
		Continuation p4 = (Continuation) p2;
		switch (i) {
			case 0:
				return ((FetchContinuation) create(p4, p3)).invokeSuspend(p0);
			default:
				return ((FetchContinuation) create(p4, p3)).invokeSuspend(p0);
		}
	}

	@Override
	public final Continuation create(Continuation p1, Object p2) {
		int i = variant;
		TransformStage p0 = owner;
		SuspendAction p3 = request;
		Continuation p4 = p1;
		switch (i) {
			case 0:
				return new FetchContinuation(p0, p3, value, p4);
			default:
				FetchContinuation cont0 = new FetchContinuation(p0, p3, p4);
				cont0.value = p2;
				return cont0;
		}
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		int i = variant;
		Object p0 = NoResult.INSTANCE;
		SuspendAction p3 = request;
		switch (i) {
			case 0: {
				Object p02 = CoroutineSingletons.SUSPENDED;
				switch (label) {
					case 0:
						ResultUtils.throwOnFailure(p1);
						TernaryCall p2 = owner.transform;
						Object p3_0 = value;
						label = 1;
						Object p1_0 = p2.invoke(p3, p3_0, this);
						// Returns SUSPENDED when the transform suspended, so the frame is resumed
						// later with label 1; otherwise NoResult.
						p1 = p02 == p1_0 ? p02 : p0;
						break;
					case 1:
						ResultUtils.throwOnFailure(p1);
						p1 = p0;
						break;
					default:
						AppHelper.illegalState(StringDecryptor.decrypt(3164183123266305718L));
						p1 = null;
						break;
				}
				return p1;
			}
			default: {
				CoroutineScope p2 = (CoroutineScope) value;
				Object p02 = CoroutineSingletons.SUSPENDED;
				switch (label) {
					case 0:
						ResultUtils.throwOnFailure(p1);
						ValueRef p4 = new ValueRef();
						StageBase p0_0 = owner;
						CollectSource coroutineLocals = p0_0.source;
						StateUpdater p3_0 = new StateUpdater(p4, p2, p0_0, p3, 0);
						// The scope is dropped from value before collecting, so the frame no
						// longer refers to it while suspended.
						value = null;
						label = 1;
						Object p1_0 = coroutineLocals.collect(p3_0, this);
						p1 = p02 == p1_0 ? p02 : p0;
						break;
					case 1:
						ResultUtils.throwOnFailure(p1);
						p1 = p0;
						break;
					default:
						AppHelper.illegalState(StringDecryptor.decrypt(3164182710949445302L));
						p1 = null;
						break;
				}
				return p1;
			}
		}
	}

}
