package com.obbetro.permissionmanagerx.fwk;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import unnamed.ActivityTitleDelegate;
import unnamed.GeneralSettingsFragment;
import unnamed.PreferenceNavFragment;

/**
 * The settings screen: the general settings fragment in the fragment container, and each
 * preference that names a fragment (auto backup) opened over it as a sub-screen.
 */
public class SettingsActivityM extends PreferenceNavFragment implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    private ActivityTitleDelegate host;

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
