// Replaces the compiler-generated suspend frame of AdbConnectKt.sendAndCheck (a kotlin ContinuationImpl):
// keeps the label and the result; resuming re-enters sendAndCheck, which reads them back.
package unnamed;

public final class SendAndCheckContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public SendAndCheckContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return AdbConnectKt.sendAndCheck(null, 0, this);
        } catch (Exception e) {
            return ResultUtils.createFailure(e);
        }
    }
}
