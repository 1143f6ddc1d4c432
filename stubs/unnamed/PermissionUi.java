// Stand-in for the renamed permission screen helpers: the ADB port check, the ADB dialog composable and posting a notification.
// Replaces the missing class PermissionUi.
package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationManagerCompat;

public final class PermissionUi {
    public static final PermissionUi INSTANCE = new PermissionUi();
    /** Other name of INSTANCE, read as a plain found-marker by StatementFactory. */
    public static final PermissionUi DEFAULT = INSTANCE;

    private PermissionUi() {
    }

    /** The port in text when it is a number from 1 to 65535; otherwise error is raised and null returned. */
    public static Integer parsePort(String text, ValueSetter error) {
        Integer port = null;
        if (text != null) {
            try {
                int value = Integer.parseInt(text.trim());
                if (value > 0 && value <= 65535) {
                    port = value;
                }
            } catch (NumberFormatException e) {
                port = null;
            }
        }
        if (port == null && error != null) {
            error.setValue(Boolean.TRUE);
        }
        return port;
    }

    /** The ADB dialog: shown while visible holds TRUE; content is its body. */
    public void showAdbDialog(Object visible, Object title, Object icon, Object confirm, Object dismiss, Object onDismiss,
            boolean dismissible, Object properties, Object content, ComposeRuntime composer, int changed) {
        composer.startGroup(0x414442);
        Object shown = visible instanceof ValueProvider2 ? ((ValueProvider2) visible).getValue() : visible;
        composer.changed(shown);
        if (Boolean.TRUE.equals(shown) && content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endGroup();
    }

    /** Posts notification under id when the app may show notifications; whether it was posted. */
    public static boolean notifyCompat(int id, Notification notification) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(App.getInstance().getContext());
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        manager.notify(id, notification);
        return true;
    }

    /**
     * The labelled text input row of the ADB dialog (modifier, text state, label resource, leading and trailing
     * parts, error, auxiliary state, length limit, placeholder, keyboard options, done action). The text lives in
     * value; the row keeps its inputs in a group of the slot table, nothing is drawn.
     */
    public void showPermissionRow(Object modifier, ValueSetter value, Integer labelRes, Object leading, Object trailing,
            Object error, ValueSetter aux, Integer maxLength, String placeholder, LayoutSpec keyboard, Object onDone,
            ComposeRuntime composer, int changed, int changed1) {
        composer.startGroup(0x50524f57);
        composer.changed(value);
        composer.changed(error);
        composer.endGroup();
    }
}
