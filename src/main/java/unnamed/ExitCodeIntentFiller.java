package unnamed;

import android.content.Intent;

/**
 * Fills the intent the daemon sends to DaemonRcvSvc when it exits: the exit code as the int extra
 * that DaemonRcvSvc reads and forwards to DaemonManager.channel. kind 0 is the only role.
 */
public final class ExitCodeIntentFiller implements Function1 {
    public final int exitCode;
    public final int kind;

    public ExitCodeIntentFiller(int exitCode, int kind) {
        this.exitCode = exitCode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        // Same hidden key as the reader (DaemonRcvSvc.onStartCommand).
        return ((Intent) intent).putExtra(StringDecryptor.decrypt(3166771897624100534L), this.exitCode);
    }
}
