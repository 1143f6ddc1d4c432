/*
 * Carries out one of several updates on a package's permission screen, picked by mode. Modes 0 to
 * 3 change stored or displayed permission data and then redraw the views. Mode 4 stops the refresh
 * indicator, mode 5 closes the activity once the package is removed, mode 6 rebuilds the list and
 * the empty-state message, and any other mode sorts the list. Every mode reads from and writes to
 * the shared presenter.
 */
package unnamed;

import android.view.View;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateTask implements Runnable {
  public final int mode;
  public final PackagePermissionsPresenter host;

  public ListUpdateTask(PackagePermissionsPresenter host, int mode) {
    this.mode = mode;
    this.host = host;
  }

  @Override
  public void run() {
    PackagePermissionsPresenter presenter = host;
    switch (mode) {
      case 0:
        ErrorLogger.runSync(new LambdaDispatch(26, presenter));
        presenter.refreshViews();
        return;

      case 1: {
        // The mode is derived from the package's user id. That same value goes into the database
        // task and onto every item below.
        int prefMode = PermissionDb.toMode(presenter.packageData.userId);
        PermissionDao dao = PermissionDb.INSTANCE.dao;
        String packageName = presenter.packageData.packageName;
        StringDecryptor.decrypt(3159616503583801014L);
        String text = StringDecryptor.decrypt(3159616469224062646L);
        DbRunner.run(dao.database, false, true, new DbTask(text, packageName, prefMode, 7));
        // Holds the item list's lock while each item's mode is updated, so code that synchronizes
        // on the list never sees it half updated.
        synchronized (presenter.items) {
          presenter.items.forEach(new ItemModeUpdater(presenter, prefMode));
        }

        presenter.refreshViews();
        return;
      }

      case 2: {
        ArrayList<RowEntity> rows = new ArrayList<>();
        PackageItem pkg = presenter.packageData;
        List<PermissionItem> perms = presenter.items;
        int prefMode = PermissionDb.toMode(pkg.userId);
        for (PermissionItem perm : perms) {
          // Only revocable permissions whose referenceMet is not TRUE (null or false) produce a
          // row. For example, a revocable item with referenceMet null is included, while one with
          // TRUE is skipped.
          if (!Boolean.TRUE.equals(perm.referenceMet) && perm.isRevocable()) {
            String packageName = pkg.packageName;
            String label = perm.label;
            String status = perm.describeStatus();
            boolean isAppOp = perm.isAppOp;
            // UID mode is recorded only when both the preference is enabled and the item itself is
            // in UID mode.
            boolean uidMode = PrefsManager.isPrefEnabled() && perm.isUidMode;
            rows.add(new RowEntity(packageName, label, status, isAppOp, uidMode, prefMode));
          }
        }

        // All rows are saved in one call first, then each row is applied one at a time with its
        // own fields.
        PermissionDb.INSTANCE.saveRefs(rows.toArray(new RowEntity[0]));
        for (RowEntity rowEntity : rows) {
          PermissionDb.INSTANCE.applyRef(
              rowEntity.packageName,
              rowEntity.permName,
              rowEntity.status,
              rowEntity.isPermission,
              rowEntity.isUidMode,
              rowEntity.mode);
        }

        presenter.refreshViews();
        return;
      }

      case 3:
        presenter.refreshViews();
        return;

      case 4:
        presenter.binding.refreshLayout.setRefreshing(false);
        return;

      case 5:
        // The activity closes, with its transition, only when the package is flagged as removed.
        if (presenter.packageData.removed) {
          presenter.activity.finishAfterTransition();
        }
        return;

      case 6:
        presenter.reloadList();
        if (presenter.items.isEmpty()) {
          String description;
          int total = presenter.packageData.permCount;

          // A nonzero permCount with an empty list means every permission was filtered out. The
          // plural message then uses the count both to pick the form and as its argument, and the
          // action button is shown. A zero count means the package requests nothing, so the button
          // is hidden.
          if (total != 0) {
            description = PackageUtils.getQuantityString2(R.plurals.count_permissions_filtered_out, total, total);

            presenter.binding.actionButton.setOnClickListener(new PresenterClickListener(1, presenter));
            presenter.binding.actionButton.setVisibility(View.VISIBLE);
          } else {
            description = PackageUtils.getLocalizedString(R.string.requested_no_permissions);
            presenter.binding.actionButton.setVisibility(View.GONE);
          }

          presenter.binding.messageView.setText(description);
          presenter.binding.messageView.setVisibility(View.VISIBLE);
          presenter.binding.refreshLayout.setVisibility(View.GONE);
        } else {
          presenter.binding.refreshLayout.setVisibility(View.VISIBLE);
          presenter.binding.messageView.setVisibility(View.GONE);
          presenter.binding.actionButton.setVisibility(View.GONE);
        }
        // The options menu is invalidated whether or not the list is empty.
        presenter.activity.invalidateOptionsMenu();
        return;

      default:
        // Any mode above 6 sorts the permission list.
        presenter.sortPermissionList();
        return;
    }
  }
}
