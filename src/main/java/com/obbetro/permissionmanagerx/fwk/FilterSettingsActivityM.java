package com.obbetro.permissionmanagerx.fwk;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;

import com.obbetro.permissionmanagerx.R;

import unnamed.AppContext;
import unnamed.BaseThemedActivity;
import unnamed.ClickListener;
import unnamed.DataHolder2;
import unnamed.FilterSettingsPresenter;
import unnamed.PermissionRegistry;
import unnamed.PrefsManager;

/**
 * The filter settings screen: the master switch above the filter settings fragment, which is shown
 * only while the switch is on. The options menu clears the manual lists.
 */
public class FilterSettingsActivityM extends BaseThemedActivity {
    public FilterSettingsPresenter presenter;

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The binding: primary is the root layout, secondary the master switch.
        DataHolder2 binding = DataHolder2.inflateContainer(getLayoutInflater());
        setupEdgeToEdgeContent(binding);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        presenter = new FilterSettingsPresenter(this);
        presenter.menuHelper = binding;
        ToggleButton masterSwitch = (ToggleButton) binding.secondary;
        masterSwitch.setVisibility(View.VISIBLE);
        masterSwitch.setChecked(PrefsManager.isFilterEnabled());
        // Kind 2 saves the switch and shows or detaches the settings fragment.
        masterSwitch.setOnClickListener(new ClickListener(2, presenter, savedInstanceState));
        if (masterSwitch.isChecked()) {
            presenter.showSettingsFragment(savedInstanceState);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        presenter.setupMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        int keyRes;
        if (id == R.id.action_clear_excluded_apps) {
            keyRes = R.string.pref_filter_excluded_apps_key;
        } else if (id == R.id.action_clear_excluded_perms) {
            keyRes = R.string.pref_filter_excluded_permissions_key;
        } else if (id == R.id.action_clear_extra_app_ops) {
            keyRes = R.string.pref_filter_extra_appops_key;
        } else {
            return super.onOptionsItemSelected(item);
        }
        // The list is emptied in the preferences; the registry reads it again and the lists refresh.
        String key = getString(keyRes);
        PrefsManager.getPrefs().edit().remove(key).apply();
        PermissionRegistry.INSTANCE.invalidateKey(key);
        invalidateOptionsMenu();
        AppContext.INSTANCE.requestRefresh(false);
        return true;
    }
}
