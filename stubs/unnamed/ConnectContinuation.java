// Stand-in for the renamed continuation frames of two suspend functions that share this name:
// AdbPairingContent.tryConnect and AdbConnectSvc.connectFromUri (kotlin ContinuationImpl).
// Replaces the missing class ConnectContinuation.
package unnamed;

import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

public final class ConnectContinuation extends BaseContinuation {
    // The AdbPairingContent or AdbConnectSvc whose call this frame resumes.
    public final Object owner;
    public ValueSetter busyState;
    public int label;
    public Object result;
    // Locals of connectFromUri saved across its suspensions.
    public Uri uri;
    public NotificationCompat.Builder builder;
    public SuspendMutex lock;
    public int lockState;
    public int checkState;

    public ConnectContinuation(AdbPairingContent owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public ConnectContinuation(AdbConnectSvc owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells the suspended call that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        if (this.owner instanceof AdbConnectSvc) {
            return AdbConnectSvc.connectFromUri((AdbConnectSvc) this.owner, null, null, this);
        }
        return AdbPairingContent.tryConnect((AdbPairingContent) this.owner, null, null, null, null, null, false, false, this);
    }
}
