/*
 * A suspension frame for PositionedSource.fetchAt. On resume it stores the incoming result, sets
 * the sign bit of stateBits and re-enters fetchAt(0L, this) with this frame.
 */
package unnamed;

public final class ResultContinuation3 extends BaseContinuation {
    public final PositionedSource owner;
    public Object resultValue;
    public long position;
    public int stateBits;

    public ResultContinuation3(PositionedSource positionedSource, BaseContinuation completion) {
        super(completion);
        this.owner = positionedSource;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchAt(0L, this);
    }
}
