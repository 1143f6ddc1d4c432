/*
 * Keeps the suspended state of SharedFlowHolder.collect; when resumed it stores the result in
 * input, sets the sign bit of label and calls collect again with null arguments and this frame.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
    public Object value;
    public Throwable error;
    public int state;
    public Object input;
    public int label;
    public final SharedFlowHolder owner;

    public ResultContinuation2(SharedFlowHolder owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        return owner.collect(null, null, this);
    }
}
