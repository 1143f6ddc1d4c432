/*
 * Holds the resume state of the connectWithRetry suspend function: its fields keep the function's
 * locals between suspensions, and invokeSuspend resumes it with the incoming result. An exception
 * thrown while resuming is returned as a failure value and does not propagate to the caller.
 */
package unnamed;

import com.obbetro.err.AdbException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

public final class SuspendingInvocation extends BaseContinuation {
    public String host;
    public int retry;
    public int stop;
    public og2 connectionRef;
    public boolean verbose;
    public Object result;
    public ConnectMode mode;
    public Integer port;
    public int failed;
    public og2 errorRef;
    public long deadline;
    public int label;
    public int attempts;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks the call as a resumption, so connectWithRetry
        // continues from the state saved here and does not start over.
        label |= Integer.MIN_VALUE;
        try {
            return AdbConnectKt.connectWithRetry(null, false, null, null, this);
        } catch (Exception e) {
            return ResultUtils.createFailure(e);
        }
    }

    public SuspendingInvocation(Continuation continuation) {
        super(continuation);
    }
}
