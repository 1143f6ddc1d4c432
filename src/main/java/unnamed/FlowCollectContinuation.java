/*
 * Runs block once with the flow wrapped in a StateWrapper that carries the calling scope's
 * coroutine context. invoke makes a fresh frame with create and runs it, and invokeSuspend moves
 * label from 0 to 1 across a possible suspension. Both variants take identical steps; the variant
 * number is only carried into the copies that create makes.
 */
package unnamed;

public final class FlowCollectContinuation extends TaggedFrame implements Function2 {

	public int label;

	public final int variant;
	public Object scope;
	public final Function2 block;
	public final ValueSetter flow;

	public FlowCollectContinuation(Function2 block, ValueSetter flow, Continuation completion, int variant) {
		super(2, completion);
		this.variant = variant;
		this.block = block;
		this.flow = flow;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int i = variant;
		Unit p0 = Unit.INSTANCE;
		CoroutineScope p3 = (CoroutineScope) p1;
		Continuation p4 = (Continuation) p2;
		switch (i) {
			case 0:
				return ((FlowCollectContinuation) create(p4, p3)).invokeSuspend(p0);
			default:
				return ((FlowCollectContinuation) create(p4, p3)).invokeSuspend(p0);
		}
	}

	/**
	 * The scope argument is stored on the new frame and read back when invokeSuspend starts.
	 */
	@Override
	public final Continuation create(Continuation p1, Object p2) {
		int i = variant;
		Function2 p0 = block;
		ValueSetter p3 = flow;
		Continuation p4 = p1;
		switch (i) {
			case 0:
				FlowCollectContinuation cont = new FlowCollectContinuation(p0, p3, p4, 0);
				cont.scope = p2;
				return cont;
			default:
				FlowCollectContinuation cont1 = new FlowCollectContinuation(p0, p3, p4, 1);
				cont1.scope = p2;
				return cont1;
		}
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		int i = variant;
		Object p0 = Unit.INSTANCE;
		ValueSetter p3 = flow;
		Function2 p4 = block;
		switch (i) {
			case 0: {
				Object p02 = CoroutineSingletons.SUSPENDED;
				switch (label) {
					case 0:
						ResultUtils.throwOnFailure(p1);
						CoroutineScope p2 = (CoroutineScope) scope;
						StateWrapper p3_0 = new StateWrapper(p3, p2.getCoroutineContext());
						label = 1;
						Object p1_0 = p4.invoke(p3_0, this);
						// SUSPENDED is passed up when block suspended, so the frame resumes later
						// with label 1, which only checks the result for failure and returns Unit.
						p1 = p02 == p1_0 ? p02 : p0;
						break;
					case 1:
						ResultUtils.throwOnFailure(p1);
						p1 = p0;
						break;
					// Any other label means the frame was resumed after it finished, and is
					// reported through AppHelper.illegalState.
					default:
						AppHelper.illegalState(StringDecryptor.decrypt(3163334085541297846L));
						p1 = null;
						break;
				}
				return p1;
			}
			default: {
				Object p04 = CoroutineSingletons.SUSPENDED;
				switch (label) {
					case 0:
						ResultUtils.throwOnFailure(p1);
						CoroutineScope p2 = (CoroutineScope) scope;
						StateWrapper p3_0 = new StateWrapper(p3, p2.getCoroutineContext());
						label = 1;
						Object p1_0 = p4.invoke(p3_0, this);
						p1 = p04 == p1_0 ? p04 : p0;
						break;
					case 1:
						ResultUtils.throwOnFailure(p1);
						p1 = p0;
						break;
					default:
						AppHelper.illegalState(StringDecryptor.decrypt(3163333673224437430L));
						p1 = null;
						break;
				}
				return p1;
			}
		}
	}

}
