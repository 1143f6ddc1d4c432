/*
 * Asks for a runtime permission when PackageUtils reports it missing, either launching the request
 * directly after a toast or first showing an explanation dialog, and in every case stores a
 * timestamp 30 days ahead.
 */
package unnamed;

import android.text.Spanned;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.obbetro.permissionmanagerx.R;

public abstract class NotificationPermissionHelper {
    static {
        StringDecryptor.decrypt(3161231514366312118L);
    }

    public static void requestNotificationPermission(AppCompatActivity context, ResultLauncher callback) {
        if (!PackageUtils.hasRequiredPermission()) {
            String requested = StringDecryptor.decrypt(3161231802129120950L);
            // With no rationale to show, the request launches at once after a toast; otherwise the
            // dialog's OK button launches it and Cancel only closes the dialog.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context, requested)) {
                EdgeToEdgeUtils.showToast(R.string.toast_notif_permission_missing);
                callback.launch(requested);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.notif_permission_dialog_title);
                Spanned message = ComposeUtils2.fromHtmlWithBullets(PackageUtils.getLocalizedString(R.string.notif_permission_dialog_text));
                builder.setMessage(message);
                builder.setPositiveButton(R.string.ok_button, new LaunchPermissionListener(0, callback, requested));
                builder.setNegativeButton(R.string.cancel_button, null);
                com.obbetro.permissionmanagerx.base.DialogUtils.showDialog(context, builder.create(), StringDecryptor.decrypt(3161231638920363702L));
            }
        }

        NativeSettings.flow.getClass();
        // 2592000000 ms is 30 days; this write also happens when the permission is already held.
        NativeSettings.writeLong(StringDecryptor.decrypt(3166747609584041654L), System.currentTimeMillis() + 2592000000L);
    }
}
