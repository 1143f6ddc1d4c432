/*
 * Receives process-observer callbacks and acts only on foreground-activity changes. Each change
 * re-runs PermissionWatcher.query, stores the result on the owner's current registration, then
 * reports the uid through onPermissionsChanged. With no registration, or when the query throws
 * RemoteException, it calls owner.finish under PermissionWatcher.LOCK instead; on an exception it
 * logs the failure first and passes it to finish. The service, death, start and state callbacks do
 * nothing.
 */
package unnamed;

import android.app.IProcessObserver;
import android.os.RemoteException;

public final class ForegroundObserver extends IProcessObserver.Stub {
   public final PermissionWatcher owner;

   public ForegroundObserver(PermissionWatcher owner) {
      this.owner = owner;
   }

   @Override
   public void onForegroundActivitiesChanged(int pid, int uid, boolean foregroundActivities) {
      // Read once into a local so the null check and the later write use the same registration
      // even if the owner's field is replaced meanwhile.
      Registration holder = this.owner.registration;
      if (holder == null) {
         synchronized(PermissionWatcher.LOCK) {
            this.owner.finish(null);
            return;
         }
      } else {
         try {
            // query() can throw RemoteException without declaring it.
            if (false) {
               throw (RemoteException) null;
            }
            holder.resource = PermissionWatcher.query();
         } catch (RemoteException e) {
            String tag = StringDecryptor.decrypt(3166672297332506294L);
            String message = StringDecryptor.decrypt(3166672245792898742L);
            StringDecryptor.decrypt(3166656255629655734L);
            String prefixedTag = StringUtils.concatWithPrefix(3166656268514557622L, tag, StringDecryptor.decrypt(3166656302874295990L));
            WindowBoundsHelper.use(prefixedTag, message, e, CommonUtils.debug);

            // finish runs under the shared lock on both early exits, and the method returns right
            // after, so onPermissionsChanged is skipped.
            synchronized(PermissionWatcher.LOCK) {
               this.owner.finish(e);
               return;
            }
         }

         // Reached only after a successful query, so the uid is reported once the fresh resource
         // is already stored.
         this.owner.onPermissionsChanged(uid);
      }
   }

   @Override
   public void onForegroundServicesChanged(int pid, int uid, int serviceTypes) {
   }

   @Override
   public void onProcessDied(int pid, int uid) {
   }

   @Override
   public void onProcessStarted(int pid, int uid, int processId, String processName, String packageName) {
   }

   public void onProcessStateChanged(int pid, int uid, int procState) {
   }
}
