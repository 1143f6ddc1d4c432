package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.obbetro.permissionmanagerx.R;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Exclude buttons, by kind. 2: the permission sheet's exclude adds the permission to the excluded
 * permissions, closes the sheet and reloads the package screen.
 */
public final class ExcludeClickHandler implements View.OnClickListener {
    public final int kind;
    public final PermissionDialogFragment fragment;

    public ExcludeClickHandler(int kind, PermissionDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (kind != 2) throw new IllegalStateException(String.valueOf(kind));
        PermissionDialogFragment fragment = this.fragment;
        Context context = v.getContext();
        // The excluded permissions are the filter settings' multi-select preference.
        String key = context.getString(R.string.pref_filter_excluded_permissions_key);
        SharedPreferences prefs = PrefsManager.getPrefs();
        Set<String> excluded = new LinkedHashSet<>(prefs.getStringSet(key, new LinkedHashSet<>()));
        excluded.add(fragment.permission.label);
        prefs.edit().putStringSet(key, excluded).apply();
        PermissionRegistry.INSTANCE.invalidateKey(key);
        fragment.dismissAllowingStateLoss();
        fragment.activity.helper.refresh();
    }
}
