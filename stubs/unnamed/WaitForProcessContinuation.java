// Replaces the compiler-generated suspend frame of AdbConnectKt.waitForProcess (a kotlin ContinuationImpl):
// keeps the label, the result and the saved arguments; resuming re-enters waitForProcess.
package unnamed;

import java.io.InputStream;

public final class WaitForProcessContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public InputStream stream;
    public Object callback;
    public boolean stdErr;
    public boolean verbose;

    public WaitForProcessContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AdbConnectKt.waitForProcess(null, false, false, null, null, this);
    }
}
