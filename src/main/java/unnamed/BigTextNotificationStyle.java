/*
 * Fills a platform big-text notification style from the fields NotificationStyle provides plus its
 * own bigText, and keeps that text in step with a Bundle of extras. restoreExtras reads bigText
 * back after the base class restores its fields, and clearExtras drops its key after the base
 * class clears its own. apply builds the style onto the builder held by a NotificationBuilder.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextNotificationStyle extends NotificationStyle {
    /**
     * Expanded body text, set directly or read back in restoreExtras; getCharSequence yields null
     * when the key is absent.
     */
    public CharSequence bigText;

    static {
        StringDecryptor.decrypt(3161677619734445750L);
    }

    @Override
    public final void apply(NotificationBuilder notificationBuilder) {
        Notification.Builder b = notificationBuilder.builder;
        // The BigTextStyle constructor attaches the style to builder b, so the style does not need
        // to be returned or stored here.
        Notification.BigTextStyle style = new Notification.BigTextStyle(b).setBigContentTitle(this.title).bigText(this.bigText);
        // The summary is written only when summarySet is true, so a value in summary is ignored
        // until that flag is set.
        if (this.summarySet) {
            style.setSummaryText(this.summary);
        }
    }

    @Override
    public final void clearExtras(Bundle bundle) {
        super.clearExtras(bundle);
        bundle.remove(StringDecryptor.decrypt(3161677688453922486L));
    }

    @Override
    public final String getStyleName() {
        return StringDecryptor.decrypt(3161677971921764022L);
    }

    @Override
    public final void restoreExtras(Bundle bundle) {
        super.restoreExtras(bundle);
        this.bigText = bundle.getCharSequence(StringDecryptor.decrypt(3161677757173399222L));
    }
}
