package unnamed;

import java.io.Closeable;

/**
 * The suspend frame of AutofillUtils.collectOutput: the locals it keeps across a suspended line
 * read. Resuming sets the sign bit of label and re-enters collectOutput with this frame.
 */
public final class CollectOutputFrame extends BaseContinuation {
    public Object result;
    public int label;
    public Process process;
    public Function1 callback;
    public Closeable closeable;
    public TimeoutRunner reader;
    public int marker;

    public CollectOutputFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AutofillUtils.collectOutput(null, null, this);
    }
}
