package unnamed;

/**
 * Suspend-block frame with two variants that run the same steps. create carries variant into every
 * copy.
 */
public final class FlowCollectContinuation extends TaggedFrame implements BinaryCall {

	public int label;

	public final int variant;
	public Object scope;
	public final BinaryCall block;
	public final ValueSetter flow;

	public FlowCollectContinuation(BinaryCall block, ValueSetter flow, ResumeHandle completion, int variant) {
		super(2, completion);
		this.variant = variant;
		this.block = block;
		this.flow = flow;
	}

	/**
	 * Builds a fresh frame on every call, so state from an earlier run is never reused.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		int i = variant;
		NoResult p0 = NoResult.INSTANCE;
		TaskScope p3 = (TaskScope) p1;
		ResumeHandle p4 = (ResumeHandle) p2;
		switch (i) {
			case 0:
				return ((FlowCollectContinuation) create(p4, p3)).invokeSuspend(p0);
			default:
				return ((FlowCollectContinuation) create(p4, p3)).invokeSuspend(p0);
		}
	}

	/**
	 * Copies block, flow and variant, and stores the scope argument for invokeSuspend to read.
	 */
	@Override
	public final ResumeHandle create(ResumeHandle p1, Object p2) {
		int i = variant;
		BinaryCall p0 = block;
		ValueSetter p3 = flow;
		ResumeHandle p4 = p1;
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
		Object p0 = NoResult.INSTANCE;
		ValueSetter p3 = flow;
		BinaryCall p4 = block;
		switch (i) {
			case 0: {
				Object p02 = SuspendMarkers.SUSPENDED;
				// Label 0 is first entry and label 1 is a resume after the block suspended. Any
				// other value is an illegal state.
				switch (label) {
					case 0:
						// Rethrows if the incoming result carries a failure.
						ResultUtils.throwIfFailed(p1);
						TaskScope p2 = (TaskScope) scope;
						StateWrapper p3_0 = new StateWrapper(p3, p2.scopeContext());
						// Set before the call, so a later resume lands in case 1.
						label = 1;
						Object p1_0 = p4.invoke(p3_0, this);
						// SUSPENDED is passed up so the caller waits. Otherwise the run has
						// finished and NoResult replaces the block's own result.
						p1 = p02 == p1_0 ? p02 : p0;
						break;
					case 1:
						ResultUtils.throwIfFailed(p1);
						p1 = p0;
						break;
					default:
						AppHelper.illegalState(StringDecryptor.decrypt(3163334085541297846L));
						p1 = null;
						break;
				}
				return p1;
			}
			default: {
				Object p04 = SuspendMarkers.SUSPENDED;
				switch (label) {
					case 0:
						ResultUtils.throwIfFailed(p1);
						TaskScope p2 = (TaskScope) scope;
						StateWrapper p3_0 = new StateWrapper(p3, p2.scopeContext());
						label = 1;
						Object p1_0 = p4.invoke(p3_0, this);
						p1 = p04 == p1_0 ? p04 : p0;
						break;
					case 1:
						ResultUtils.throwIfFailed(p1);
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
