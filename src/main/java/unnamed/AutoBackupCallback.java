package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.obbetro.permissionmanagerx.R;

/**
 * The auto-backup screen's file preference: a click resets a chosen document back to the default
 * file, or else asks for a new document; the picked document (invoke) is kept with a persisted
 * write grant and becomes the backup target.
 */
public final class AutoBackupCallback implements Preference.OnPreferenceClickListener, Function1 {
    public final AutoBackupFragment fragment;

    public AutoBackupCallback(AutoBackupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (fragment.hasUri) {
            Uri backupUri = AutoBackupFragment.getBackupUri();
            // Dropping the grant makes getBackupUri yield null, as in checkBackupPermission.
            if (backupUri != null) {
                fragment.requireContext().getContentResolver().releasePersistableUriPermission(backupUri, 2);
            }
            NativeSettings.putString(StringDecryptor.decrypt(3159563928889130678L), null);
            fragment.updateBackupPreference();
            return true;
        }
        try {
            fragment.backupHolder.launch(AutoBackupFragment.BACKUP_FILE.getName());
        } catch (ActivityNotFoundException e) {
            EdgeToEdgeUtils.showToast(R.string.no_file_picker_installed);
        }
        return true;
    }

    // The picked document, or null when the picker was cancelled.
    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            fragment.requireContext().getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            NativeSettings.putString(StringDecryptor.decrypt(3159564070623051446L), uri.toString());
            fragment.updateBackupPreference();
        }
        return Unit.INSTANCE;
    }
}
