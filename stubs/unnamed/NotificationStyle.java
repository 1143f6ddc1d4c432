// Stand-in for the app's R8-renamed copy of androidx NotificationCompat.Style, base of the
// present BigTextNotificationStyle.
package unnamed;

import android.os.Bundle;

public abstract class NotificationStyle {
    public NotificationBuilder builder;
    public CharSequence title;
    public CharSequence summary;
    public boolean summarySet;

    public void setBuilder(NotificationBuilder builder) {
        if (this.builder != builder) {
            this.builder = builder;
            if (builder != null) {
                builder.setStyle(this);
            }
        }
    }

    public abstract void apply(NotificationBuilder notificationBuilder);

    public abstract String getStyleName();

    public void clearExtras(Bundle bundle) {
        bundle.remove(android.app.Notification.EXTRA_SUMMARY_TEXT);
        bundle.remove(android.app.Notification.EXTRA_TITLE_BIG);
    }

    public void restoreExtras(Bundle bundle) {
        if (bundle.containsKey(android.app.Notification.EXTRA_SUMMARY_TEXT)) {
            this.summary = bundle.getCharSequence(android.app.Notification.EXTRA_SUMMARY_TEXT);
            this.summarySet = true;
        }
        this.title = bundle.getCharSequence(android.app.Notification.EXTRA_TITLE_BIG);
    }
}
