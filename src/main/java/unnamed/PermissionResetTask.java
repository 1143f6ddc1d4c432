package unnamed;

/**
 * Background run of a confirmed change of a package-screen entry that is not a permission (its
 * switch was toggled). kind tells the call site: 0 no warning was needed, 1 the warning's yes,
 * 2 its do-not-remind (the caller has already stored that choice). Each one applies the change,
 * switching the entry and, where the settings ask for it, its reference.
 */
public final class PermissionResetTask implements Runnable {
    public final PackagePermissionsPresenter presenter;
    public final PermissionItem item;
    public final int kind;

    public PermissionResetTask(PackagePermissionsPresenter presenter, PermissionItem item, int kind) {
        this.presenter = presenter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                presenter.changePermission(item, true);
                return;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
