// Replaces the compiler-generated suspend frame of AdbConnectKt.tryConnect (a kotlin ContinuationImpl):
// keeps the label, the result and the open connection; resuming re-enters tryConnect.
package unnamed;

public final class TryConnectContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public AdbConnection connection;

    public TryConnectContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return AdbConnectKt.tryConnect(null, null, 0, this);
        } catch (Exception e) {
            return ResultUtils.createFailure(e);
        }
    }
}
