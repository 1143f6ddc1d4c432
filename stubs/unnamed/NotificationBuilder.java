// Stand-in for the app's R8-renamed copy of androidx NotificationCompat.Builder (merged with
// NotificationCompatBuilder's platform `builder` and Kotlin's UNINITIALIZED_VALUE marker). Built on
// the real NotificationCompat.Builder; the renamed fields are applied in build().
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.obbetro.permissionmanagerx.R;

public class NotificationBuilder extends NotificationCompat.Builder {
    // Marker of a lazy value not computed yet (SafeLazy).
    public static final NotificationBuilder UNINITIALIZED = new NotificationBuilder(null, null);
    // The info-panel object read by ComposeUtils2.SettingsActivityEffect.
    public static final NotificationBuilder instance = new NotificationBuilder(null, null);

    public CharSequence contentText;
    public PendingIntent contentIntent;
    public NotificationStyle style;
    // The platform builder, valid while a style is applied in build().
    public Notification.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * Builds a notification on channelId, creating the channel (name from channelLabel, importance
     * from its gravity) when missing. titleRes/textRes of 0 or null are skipped.
     */
    public static NotificationBuilder create(String channelId, int titleRes, CharSequence title, Integer textRes,
                                             boolean autoCancel, int category, int priority, boolean onlyAlertOnce,
                                             TextLabel channelLabel, int defaults) {
        Context context = App.getInstance().getContext();
        if (Build.VERSION.SDK_INT >= 26 && channelLabel != null) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager.getNotificationChannel(channelId) == null) {
                CharSequence name = channelLabel.text != null ? channelLabel.text
                        : context.getString(channelLabel.titleResId);
                int importance = channelLabel.gravity > 0 ? channelLabel.gravity : NotificationManager.IMPORTANCE_LOW;
                manager.createNotificationChannel(new NotificationChannel(channelId, name, importance));
            }
        }
        NotificationBuilder b = new NotificationBuilder(context, channelId);
        b.setSmallIcon(R.drawable.notification_icon);
        if (title != null) {
            b.setContentTitle(title);
        } else if (titleRes != 0) {
            b.setContentTitle(context.getString(titleRes));
        }
        if (textRes != null && textRes != 0) {
            b.contentText = limitLength(context.getString(textRes));
        }
        b.setAutoCancel(autoCancel);
        b.setPriority(Math.max(-2, Math.min(2, priority)));
        b.setOnlyAlertOnce(onlyAlertOnce);
        return b;
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                style.setBuilder(this);
            }
        }
        return this;
    }

    /** Keeps the renamed field in step, so a text set after create() is the one build() applies. */
    @Override
    public NotificationBuilder setContentText(CharSequence text) {
        this.contentText = text;
        super.setContentText(text);
        return this;
    }

    @Override
    public Notification build() {
        if (this.contentText != null) {
            setContentText(this.contentText);
        }
        if (this.contentIntent != null) {
            setContentIntent(this.contentIntent);
        }
        Notification notification = super.build();
        if (this.style == null || Build.VERSION.SDK_INT < 24) {
            return notification;
        }
        // The style works on the platform builder, recovered from the compat result.
        this.builder = Notification.Builder.recoverBuilder(this.mContext, notification);
        this.style.apply(this);
        Notification styled = this.builder.build();
        this.builder = null;
        return styled;
    }

    /** An action with a title and no icon. */
    public NotificationBuilder addAction(CharSequence title, PendingIntent intent) {
        addAction(0, title, intent);
        return this;
    }

    public static void show(int id, Notification notification) {
        NotificationManagerCompat.from(App.getInstance().getContext()).notify(id, notification);
    }

    /**
     * Composable info panel (renderer stand-in: nothing is drawn, so onResult is not called).
     */
    public void showInfoPanel(Object modifier, boolean expanded, boolean dismissible, Function1 onResult,
                              ComposeRuntime composer, int changed) {
    }
}
