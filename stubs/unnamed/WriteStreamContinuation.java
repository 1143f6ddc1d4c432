// Replaces the compiler-generated suspend frame of AdbConnectKt.writeStream (a kotlin ContinuationImpl):
// keeps the label and the result; resuming re-enters writeStream.
package unnamed;

public final class WriteStreamContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public WriteStreamContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AdbConnectKt.writeStream(null, this);
    }
}
