package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the crash report notification may be shown: the app's notifications are on and the crash
 * report channel, where it exists, is not blocked.
 */
public final class ReportSettings {
    private ReportSettings() {
    }

    public static boolean isNotificationEnabled() {
        Context context = App.getInstance().getContext();
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            NotificationChannel channel = manager.getNotificationChannel(NotificationChannels.INSTANCE.getChannel());
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    public static final ReportSettings INSTANCE = new ReportSettings();

    /**
     * Whether the crash report screen has a way to report: it closes itself otherwise. Reports
     * reach it through the crash notification, so this follows isNotificationEnabled.
     */
    public static boolean isEnabled() {
        return isNotificationEnabled();
    }
}
