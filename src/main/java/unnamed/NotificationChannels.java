package unnamed;

import com.obbetro.permissionmanagerx.R;

/**
 * The app's notification channels. The id is the name resource's entry name; the notification id
 * is the hash of that id, so repeated notifications on a channel replace each other.
 */
public final class NotificationChannels implements NamedItem {
    public static final NotificationChannels INSTANCE = new NotificationChannels(R.string.notif_channel_name_crash_report);
    public static final NotificationChannels UPDATE = new NotificationChannels(R.string.notif_text_app_update_available);

    // The ADB pairing/connect service and the daemon connection (another version: AdbNotifChannel, NotifIds).
    public static final NotificationChannels ADB_CONNECT = new NotificationChannels(R.string.notif_title_adb_svc);
    public static final NotificationChannels DAEMON = new NotificationChannels(R.string.notif_channel_name_daemon_connection);

    public final int nameRes;

    private NotificationChannels(int nameRes) {
        this.nameRes = nameRes;
    }

    @Override
    public String getName() {
        return App.getInstance().getContext().getResources().getResourceEntryName(this.nameRes);
    }

    @Override
    public String getDescription() {
        return App.getInstance().getContext().getString(this.nameRes);
    }

    public String getChannel() {
        return getName();
    }

    public int getId() {
        return computeHash();
    }

    public int getNotificationId() {
        return computeHash();
    }
}
