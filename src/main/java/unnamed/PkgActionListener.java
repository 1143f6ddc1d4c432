package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.main.PkgLongPressDialog;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The package long-press sheet's buttons, by action: 0 exclude the package, 1 enable or disable
 * it, 2 open its system info screen, 3 find its process. Each action closes the sheet.
 */
public final class PkgActionListener implements View.OnClickListener {
    public final PkgLongPressDialog dialog;
    public final int action;

    public PkgActionListener(PkgLongPressDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        PkgLongPressDialog dialog = this.dialog;
        PackageItem pkg = dialog.pkgInfo;
        Context context = v.getContext();
        switch (action) {
            case 0: {
                // The excluded apps are the filter settings' multi-select preference.
                String key = context.getString(R.string.pref_filter_excluded_apps_key);
                SharedPreferences prefs = PrefsManager.getPrefs();
                Set<String> excluded = new LinkedHashSet<>(prefs.getStringSet(key, new LinkedHashSet<>()));
                excluded.add(pkg.packageName);
                prefs.edit().putStringSet(key, excluded).apply();
                PermissionRegistry.INSTANCE.invalidateKey(key);
                PackageStore store = PackageStore.INSTANCE;
                store.updateExcluded(pkg, true);
                store.notifyChanged();
                break;
            }
            case 1:
                PkgLongPressDialog.applyPkgState(pkg, !pkg.isEnabled);
                break;
            case 2: {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", pkg.packageName, null));
                dialog.startActivity(intent);
                break;
            }
            default:
                // This build has no process list to search.
                Toast.makeText(context, R.string.no_action_available, Toast.LENGTH_SHORT).show();
                break;
        }
        dialog.dismissAllowingStateLoss();
    }
}
