/*
 * Continuation for MutableStateFlowHolder.collect that keeps that method's locals across
 * suspensions. invokeSuspend stores the result, sets the sign bit of label to mark a resumption,
 * and re-enters collect with this object.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public final MutableStateFlowHolder owner;
    public int label;
    public Object input;
    public Object previousValue;
    public Object savedValue;
    public SuspendAction collector;
    public TaskHandle job;
    public FlowSlot sharedFlow;

    public ResumeContinuation2(MutableStateFlowHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
