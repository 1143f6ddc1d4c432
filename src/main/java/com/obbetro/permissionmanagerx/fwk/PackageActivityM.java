package com.obbetro.permissionmanagerx.fwk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.base.DialogUtils;

import unnamed.BackgroundTasks;
import unnamed.BaseThemedActivity;
import unnamed.CacheRefreshTask;
import unnamed.ListUpdateTask;
import unnamed.PackageBinding;
import unnamed.PackageItem;
import unnamed.PackagePermissionsPresenter;
import unnamed.PermissionAdapter;
import unnamed.PrefsManager;

/**
 * The package screen: one package's permissions and app ops. The presenter holds the list, the
 * search and the changes; this activity builds the views and routes the menu to it.
 */
public class PackageActivityM extends BaseThemedActivity implements DialogUtils.DialogSource {

    // PackageItem is no Parcelable, so the main screen hands the tapped row over here.
    private static PackageItem pendingPackage;

    public PackagePermissionsPresenter presenter;
    public PackageBinding binding;
    // Reloads the package's permissions in the background (PermissionDialogFragment after a write).
    public CacheRefreshTask helper;

    public static void start(Activity from, PackageItem packageItem) {
        pendingPackage = packageItem;
        from.startActivity(new Intent(from, PackageActivityM.class));
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        PackageItem packageItem = pendingPackage;
        // Recreated with no row handed over: nothing to show.
        if (packageItem == null) {
            finish();
            return;
        }

        binding = PackageBinding.inflate(getLayoutInflater());
        setupEdgeToEdgeContent(binding);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(packageItem.appName);
            getSupportActionBar().setSubtitle(packageItem.packageName);
        }

        PackagePermissionsPresenter presenter = new PackagePermissionsPresenter(this);
        presenter.binding = binding;
        presenter.packageData = packageItem;
        presenter.updater = new PermissionAdapter(this, presenter, this);
        this.presenter = presenter;
        this.helper = new CacheRefreshTask(presenter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(presenter.updater);
        // Back clears the search first (PackagePermissionsPresenter.handleOnBackPressed).
        getOnBackPressedDispatcher().addCallback(this, presenter);
        binding.refreshLayout.setOnRefreshListener(helper::refresh);

        // First load: read the permissions, sort, and show them.
        binding.refreshLayout.setRefreshing(true);
        BackgroundTasks.execute(new ListUpdateTask(presenter, 3));
    }

    // The presenter's hasRequiredAccess shows this by its tag: a change needs the daemon.
    @Override
    public Dialog createDialog(String tag) {
        if (!PackagePermissionsPresenter.PERMISSION_TAG.equals(tag)) {
            return null;
        }
        return new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setMessage(R.string.toast_priv_daemon_not_running)
                .setPositiveButton(R.string.ok_button, null)
                .create();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return presenter == null ? super.onCreateOptionsMenu(menu) : presenter.inflateMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_reset_app_ops) {
            // ListUpdateTask 0 resets the package's app ops in the daemon, then reloads.
            if (presenter.hasRequiredAccess()) {
                BackgroundTasks.execute(new ListUpdateTask(presenter, 0));
            }
            return true;
        }
        if (id == R.id.action_save_references || id == R.id.action_clear_references) {
            // ListUpdateTask 2 stores each changeable row's state as its reference, 1 clears them.
            BackgroundTasks.execute(new ListUpdateTask(presenter, id == R.id.action_save_references ? 2 : 1));
            return true;
        }
        if (id == R.id.action_show_all_perms) {
            // Checked means filtered: the list then shows only what passes the filters.
            presenter.showAllPerms = item.isChecked();
            item.setChecked(!presenter.showAllPerms);
            helper.refresh();
            return true;
        }
        int sortBy;
        if (id == R.id.action_sort_by_group) {
            sortBy = getResources().getInteger(R.integer.permission_sort_by_group);
        } else if (id == R.id.action_sort_by_type) {
            sortBy = getResources().getInteger(R.integer.permission_sort_by_type);
        } else if (id == R.id.action_sort_by_state) {
            sortBy = getResources().getInteger(R.integer.permission_sort_by_state);
        } else {
            return super.onOptionsItemSelected(item);
        }
        PrefsManager.getPrefs().edit()
                .putInt(getString(R.string.pref_package_sort_permissions_by_key), sortBy).apply();
        item.setChecked(true);
        // The presenter's preference hook (ActivityCallback 4) re-sorts the list.
        return true;
    }
}
