// Stand-in for androidx NotificationManagerCompat under its renamed names (NotificationHelper.from,
// NotificationHolder): a wrapper exposing the platform NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHolder {
    public final Context context;
    public final NotificationManager notificationManager;

    private NotificationHolder(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationHolder from(Context context) {
        return new NotificationHolder(context);
    }
}
