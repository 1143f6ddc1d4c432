package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/**
 * The ADB connect service's notification parts (AdbConnectSvc.notifHolder): the base builder each
 * status notification is copied from, and the service intents behind its actions: input (the
 * RemoteInput answer, mutable), retry (restarts the service) and stop (also the delete intent).
 */
public final class AdbNotif {
    public final NotificationCompat.Builder builder;
    public final PendingIntent inputIntent;
    public final PendingIntent retryIntent;
    public final PendingIntent stopIntent;

    public AdbNotif(NotificationCompat.Builder builder, PendingIntent inputIntent, PendingIntent retryIntent, PendingIntent stopIntent) {
        this.builder = builder;
        this.inputIntent = inputIntent;
        this.retryIntent = retryIntent;
        this.stopIntent = stopIntent;
    }
}
