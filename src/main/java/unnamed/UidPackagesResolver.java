/*
 * A background task that counts the packages sharing a uid. It returns 0 when the settings are not
 * in uid mode, null when the lookup yields no array, and otherwise the array length.
 */
package unnamed;

import android.os.Build;

public final class UidPackagesResolver implements BackgroundTask {
   public final PackagePermissionsPresenter uidRecord;
   public final PermissionItem settings;

   public UidPackagesResolver(PackagePermissionsPresenter uidRecord, PermissionItem settings) {
      this.uidRecord = uidRecord;
      this.settings = settings;
   }

   @Override
   public final Object run() {
      if (!this.settings.isUidMode) {
         return 0;
      }
      int uid = this.uidRecord.packageData.userId;
      String[] packages;
      // Uids outside the first user range on API 31+ go through a separate query.
      if (uid / 100000 != 0 && Build.VERSION.SDK_INT >= 31) {
         packages = (String[]) ErrorLogger.runSafely(new UidQuery(uid, 3));
      } else {
         packages = AccessibilityNodeHolder.packageManager.getPackagesForUid(uid);
      }
      if (packages == null) {
         return null;
      }
      return packages.length;
   }
}
