/*
 * Handles a dialog button for one permission item of a presenter. The dialog and the pressed
 * button are ignored. Kind 0 queues a PermissionResetTask in mode 1. Any other kind first writes
 * false to a native setting, then queues a PermissionResetTask in mode 2.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int err;
   public final PackagePermissionsPresenter result;
   public final PermissionItem permission;

   public DialogClickListener(PackagePermissionsPresenter presenter, PermissionItem permission, int err) {
      this.err = err;
      this.result = presenter;
      this.permission = permission;
   }

   public final void onClick(DialogInterface dialog, int which) {
      PermissionItem permission = this.permission;
      PackagePermissionsPresenter presenter = this.result;
      switch (this.err) {
         case 0:
            BackgroundTasks.execute(new PermissionResetTask(presenter, permission, 1));
            return;
         default:
            // getClass throws NullPointerException if flow is null, and that happens before the
            // write.
            NativeSettings.flow.getClass();
            // The setting is written on the calling thread before the background task is queued.
            NativeSettings.writeBoolean(StringDecryptor.decrypt(3159563396313185974L), Boolean.FALSE);
            BackgroundTasks.execute(new PermissionResetTask(presenter, permission, 2));
      }

   }
}
