package unnamed;

/**
 * Stores the state needed to resume ResumableSource.execute: the resume value in result and the
 * progress marker in label.
 */
public final class ResumableContinuation3 extends BaseContinuation
{
    public final ResumableSource owner;
    public Object result;
    public int label;

    public ResumableContinuation3(ResumableSource resumableSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = resumableSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the last argument so execute can read result and label; the other two
        // arguments are always null here.
        return ResumableSource.execute(this.owner, null, null, this);
    }
}
