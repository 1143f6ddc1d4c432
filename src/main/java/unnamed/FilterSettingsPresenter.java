/*
 * Drives the filter settings screen for its activity by placing a cached FilterSettingsFragment
 * into the fragment container and building the options menu. showSettingsFragment acts only when
 * there is no saved state. setupMenu refreshes three PermissionRegistry lists before it enables
 * each matching clear action. Each of the four KEY_ strings is built by StringUtils.build from a
 * numeric argument and the class name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.FilterSettingsActivityM;

public final class FilterSettingsPresenter
{
    public static final String KEY_PREFIXED = StringUtils.build(3161241740683443894L, StringUtils.newBuilder(FilterSettingsPresenter.class.getName()));
    public static final String KEY_QUALIFIED = StringUtils.build(3161241641899196086L, StringUtils.newBuilder(FilterSettingsPresenter.class.getName()));
    public static final String KEY_SCOPED = StringUtils.build(3161241551704882870L, StringUtils.newBuilder(FilterSettingsPresenter.class.getName()));
    public static final String KEY_NAMESPACED = StringUtils.build(3161241457215602358L, StringUtils.newBuilder(FilterSettingsPresenter.class.getName()));

    public final FilterSettingsActivityM activity;
    /**
     * Created lazily on the first showSettingsFragment call and reused after that.
     */
    public FilterSettingsFragment settingsFragment;
    public DataHolder2 menuHelper;

    public FilterSettingsPresenter(FilterSettingsActivityM activity) {
        this.activity = activity;
    }

    public final void showSettingsFragment(Bundle savedInstanceState) {
        // With saved state, the fragment manager restores the fragment itself, so no transaction
        // is committed here.
        if (savedInstanceState == null) {
            if (settingsFragment == null) {
                settingsFragment = new FilterSettingsFragment();
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.fragment_container, settingsFragment);
            // The master switch off detached this fragment; replace alone leaves it detached.
            transaction.attach(settingsFragment);
            // Commit directly; commitNow rejects a transaction added to the back stack.
            transaction.commitNow();
        }
    }

    public final void setupMenu(final Menu menu) {
        activity.getMenuInflater().inflate(R.menu.filter_settings, menu);

        // setGroupDividerEnabled exists only from API 28 (P), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            menu.setGroupDividerEnabled(true);
        }

        MenuItem item = menu.findItem(R.id.action_clear_excluded_apps);
        // The same singleton supplies all three lists checked below.
        PermissionRegistry permHelper = PermissionRegistry.instance;

        // Each refresh call runs before the matching size is read; a size of 0 disables that clear
        // action.
        permHelper.refreshExcludedApps( false, false);
        item.setEnabled(permHelper.excludedApps.size() != 0);

        item = menu.findItem(R.id.action_clear_excluded_perms);

        permHelper.refreshExcludedPerms(false);
        item.setEnabled(permHelper.excludedPerms.size() != 0);

        item = menu.findItem(R.id.action_clear_extra_app_ops);

        permHelper.refreshExtraAppOps( false, false);
        item.setEnabled(permHelper.extraAppOps.size() != 0);
    }
}
