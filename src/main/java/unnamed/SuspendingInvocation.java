package unnamed;

import com.obbetro.err.AdbException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

/**
 * Keeps connectWithRetry's local state across suspensions. The fields carry values from one resume
 * to the next.
 */
public final class SuspendingInvocation extends BaseContinuation {
    public String alias;
    public int count;
    public int index;
    public og2 firstBuffer;
    public boolean done;
    public Object input;
    public ConnectMode keyData;
    public Integer userId;
    public int limit;
    public og2 secondBuffer;
    public long timestamp;
    public int resumeState;
    public int stage;

    @Override
    public final Object invokeSuspend(Object obj) throws AdbException, IOException, InterruptedException, NoSuchAlgorithmException, CertificateException, InvalidKeySpecException {
        input = obj;
        // Setting the sign bit before re-entering connectWithRetry with this object lets the call
        // tell a resume from a fresh start.
        resumeState |= Integer.MIN_VALUE;
        return AdbConnectKt.connectWithRetry(null, false, null, null, this);
    }

    public SuspendingInvocation(Continuation continuation) {
        super(continuation);
    }
}
