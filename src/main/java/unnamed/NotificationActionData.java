/*
 * Plain holder of one notification action's icon, as resource id or IconCompat, its flags, color,
 * label and two PendingIntents.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionData {

    public int iconResId;
    public IconCompat icon;
    public int flags;
    public int color;
    public String label;
    public PendingIntent primaryIntent;
    public PendingIntent secondaryIntent;
}
