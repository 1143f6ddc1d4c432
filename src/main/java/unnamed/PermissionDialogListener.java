/*
 * When its dialog is shown, disables the dialog's button -1 and starts a task over the activity
 * view model's items. The task runs a ShowRequest built from the activity, the checked flag and
 * the uri. A ResultListener, given the same activity and flag plus the callback and base holder,
 * is attached before the task starts.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.obbetro.permissionmanagerx.base.BaseHolder;

public final class PermissionDialogListener implements DialogInterface.OnShowListener {
   public final PermissionActivity activity;
   public final AlertDialogHolder button;
   public final boolean checked;
   public final Uri uri;
   public final ResourceHolder2 callback;
   public final BaseHolder base;

   public PermissionDialogListener(
      PermissionActivity activity,
      AlertDialogHolder alertDialogHolder,
      boolean checked,
      Uri uri,
      ResourceHolder2 resourceHolder2,
      BaseHolder baseHolder
   ) {
      this.activity = activity;
      this.button = alertDialogHolder;
      this.checked = checked;
      this.uri = uri;
      this.callback = resourceHolder2;
      this.base = baseHolder;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      // The button is disabled before the task starts, so it stays inactive while the request
      // runs; nothing here enables it again.
      ContainerHolder2 button = this.button.getButton(-1);
      button.setEnabled(false);
      final PermissionActivity activity = this.activity;
      final boolean checked = this.checked;
      Task task = new TaskImpl(activity.viewModel.items, new ShowRequest(activity, checked, this.uri));
      // The listener is attached before start(), so it is already in place for any result that
      // start() produces.
      task.addListener(new ResultListener(activity, checked, this.callback, this.base));
      task.start();
   }
}
