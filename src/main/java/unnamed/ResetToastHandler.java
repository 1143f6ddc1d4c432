/*
 * Handles the result of a permission-database reset. It hides the host's progress, shows a
 * pluralized toast with the removed count, and sets resetPref to false; both branches of the
 * switch do the same.
 */
package unnamed;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.base.BaseHost;

public final class ResetToastHandler implements ResultCallback {
   public final int kind;
   public final BaseHost host;

   public ResetToastHandler(ResetOwner owner, BaseHost host, int kind) {
      super();
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onResult(Object result) {
      int kind = this.kind;
      // A null result throws on unboxing before hideProgress runs, and a non-Integer result throws
      // on the cast, so the progress stays visible.
      Integer count = (Integer)result;
      switch (kind) {
         case 0: {
            int countValue = count;
            this.host.hideProgress();
            // The count is passed both as the quantity that picks the plural form and as the value
            // filled into it; a count of 3 chooses the form for 3 and shows 3.
            EdgeToEdgeUtils.showToast(PackageUtils.getQuantityString2(R.plurals.toast_reset_permission_db_removed_count, countValue, count));
            AppContext.resetPref.setValue(false);
            return;
         }
         default: {
            int countValue = count;
            this.host.hideProgress();
            EdgeToEdgeUtils.showToast(PackageUtils.getQuantityString2(R.plurals.toast_reset_permission_db_removed_count, countValue, count));
            AppContext.resetPref.setValue(false);
            return;
         }
      }

   }
}
