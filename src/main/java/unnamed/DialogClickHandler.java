package unnamed;

import android.content.DialogInterface;

/**
 * Dialog button listeners, by kind. 1: the details dialog's OK applies the picked mode when it
 * differs from the one the dialog opened with: an app op gets the picked op mode, a permission
 * (row 0 granted, row 1 revoked) is switched.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final ModeSelection selection;
    public final PermissionItem permission;

    public DialogClickHandler(int kind, ModeSelection selection, PermissionItem permission) {
        this.kind = kind;
        this.selection = selection;
        this.permission = permission;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind != 1) throw new IllegalStateException(String.valueOf(kind));
        ModeSelection selection = this.selection;
        int selected = selection.selectedIndex;
        if (selected == selection.initialIndex || selected < 0) return;
        PackagePermissionsPresenter presenter = selection.presenter;
        if (permission.isAppOp) {
            presenter.requestAppOpMode(permission, selection.modeIndices.get(selected));
        } else if (presenter.hasRequiredAccess()) {
            BackgroundTasks.execute(() -> presenter.changePermission(permission, true));
        }
    }
}
