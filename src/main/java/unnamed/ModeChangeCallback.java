package unnamed;

import com.obbetro.permissionmanagerx.R;

import java.util.function.Consumer;

/**
 * Receives the count of packages sharing the item's uid (UidPackagesResolver) and then applies
 * the chosen app-op mode in the background. A failed lookup (null) changes nothing.
 */
public final class ModeChangeCallback implements Consumer {
    public final PackagePermissionsPresenter presenter;
    public final PermissionItem item;
    public final int mode;

    public ModeChangeCallback(PackagePermissionsPresenter presenter, PermissionItem item, int mode) {
        this.presenter = presenter;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public void accept(Object packageCount) {
        if (packageCount == null) {
            EdgeToEdgeUtils.showToast(R.string.something_went_wrong);
            return;
        }
        // applyAppOpMode polls the daemon, so it runs off the main thread.
        BackgroundTasks.execute(() -> presenter.applyAppOpMode(item, mode, true));
    }
}
