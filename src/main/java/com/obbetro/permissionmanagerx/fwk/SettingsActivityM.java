package com.obbetro.permissionmanagerx.fwk;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.obbetro.permissionmanagerx.R;

import java.io.FileNotFoundException;

import unnamed.ActivityTitleDelegate;
import unnamed.BackupFilePicker;
import unnamed.BackupHelper;
import unnamed.ComponentHost;
import unnamed.EdgeToEdgeUtils;
import unnamed.GeneralSettingsFragment;
import unnamed.PreferenceNavFragment;
import unnamed.UriHandler;
import unnamed.UriResultCallback;

/**
 * The settings screen: the general settings fragment in the fragment container, and each
 * preference that names a fragment (auto backup) opened over it as a sub-screen. Its menu backs
 * the settings up to a picked file, or restores them from one.
 */
public class SettingsActivityM extends PreferenceNavFragment implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback, UriHandler {

    private ActivityTitleDelegate host;
    // Registered before the activity is created, as result launchers are. Each picker hands its
    // document to handle: mode 0 as a backup target, mode 1 as a restore source.
    private final BackupFilePicker backupPicker = new BackupFilePicker(new ComponentHost(this), true, new UriResultCallback(this, 0));
    private final BackupFilePicker restorePicker = new BackupFilePicker(new ComponentHost(this), false, new UriResultCallback(this, 1));

    @Override
    public void handle(boolean backup, Uri uri) {
        if (uri == null) {
            return;
        }
        if (backup) {
            try {
                if (BackupHelper.INSTANCE.backupToUri(uri, true, true, null) != null) {
                    return;
                }
            } catch (FileNotFoundException e) {
                // Shown as any other failure below.
            }
            EdgeToEdgeUtils.showToast(R.string.backup_failed);
            return;
        }
        // The screens show the restored settings when they are built again.
        if (BackupHelper.INSTANCE.restore(uri)) {
            recreate();
        } else {
            EdgeToEdgeUtils.showToast(R.string.restore_failed);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_backup || item.getItemId() == R.id.action_restore) {
            (item.getItemId() == R.id.action_backup ? backupPicker : restorePicker).launchFilePicker();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ComponentHost.deliver(this, requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public ActivityTitleDelegate getHost() {
        if (host == null) {
            host = new ActivityTitleDelegate(this) {
                // The title is this activity's label, or the app's when the activity has none.
                @Override
                public int getTitleResId() {
                    try {
                        ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), 0);
                        return info.labelRes != 0 ? info.labelRes : info.applicationInfo.labelRes;
                    } catch (PackageManager.NameNotFoundException e) {
                        return getApplicationInfo().labelRes;
                    }
                }

                @Override
                public Fragment createFragment() {
                    return new GeneralSettingsFragment();
                }
            };
        }
        return host;
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        openSubScreen(pref);
        return true;
    }
}
