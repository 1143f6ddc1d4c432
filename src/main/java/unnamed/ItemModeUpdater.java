package unnamed;

import java.util.function.Consumer;

/**
 * Runs over the package screen's items after the package's references were deleted: each item
 * drops its reference state.
 */
public final class ItemModeUpdater implements Consumer {
    public final PackagePermissionsPresenter presenter;
    public final int mode;

    public ItemModeUpdater(PackagePermissionsPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final void accept(Object o) {
        PermissionItem item = (PermissionItem) o;
        item.referenceMet = null;
    }
}
