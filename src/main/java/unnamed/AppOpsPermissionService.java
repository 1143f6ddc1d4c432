/*
 * Serves package and app-op data over an IInterface binder by converting PackageInfo and
 * AppOpsManager results into the program's own record types. Package lookups go through
 * LongOpsService.instance, and op lookups go through PackageManagerHolder.getAppOpsService().
 * getStatus reports the permissions held by the current process together with flags read from the
 * ServiceState singleton. getOpsForPackage writes to that same singleton: a failed uid query
 * clears uidOpsAvailable, and an op beyond the platform's range clears opsInRange. getStatus later
 * reports both flags, so a status call shows failures seen by earlier op queries.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class AppOpsPermissionService extends AppOpsBinder implements IInterface {
   @Override
   public final PackageRecord getPackage(int flags, int userId, String packageName) {
      PackageInfo info = LongOpsService.instance.getPackageInfo(flags, userId, packageName);
      // A missing package yields null; otherwise the name, requested-permission flags, uid and
      // enabled state are copied into a PackageRecord.
      if (info != null) {
         String name = info.packageName;
         int[] requestedPermissionsFlags = info.requestedPermissionsFlags;
         ApplicationInfo applicationInfo = info.applicationInfo;
         int uid = applicationInfo.uid;
         boolean enabled = info.applicationInfo.enabled;
         return new PackageRecord(name, requestedPermissionsFlags, uid, enabled);
      }

      return null;
   }

   @Override
   public final List getInstalledPackages(int flags, int userId) {
      // Entries are mapped on a parallel stream, so the mapper must not depend on the order of its
      // calls.
      Stream stream = LongOpsService.instance.getInstalledPackages(flags, userId).parallelStream();
      IndexedLambda mapper = new IndexedLambda(19);
      Object result = stream.map(new FunctionBridge(1, mapper)).collect(Collectors.toList());
      return (List) result;
   }

   @Override
   public final ArrayList getOpsForPackage(int uid, String packageName, int[] ops) {
      List opsForPackage;
      // With a package name the query is per package. Without one it falls back to a per-uid
      // query, which is tried only on API 26 and later; on older versions nothing is fetched and
      // an empty list is returned.
      if (packageName != null) {
         opsForPackage = PackageManagerHolder.getAppOpsService().getOpsForPackage(uid, packageName, ops);
      } else if (Build.VERSION.SDK_INT >= 26) {
         try {
            opsForPackage = PackageManagerHolder.getAppOpsService().getUidOps(uid, ops);
         } catch (NullPointerException e) {
            ServiceState state = ServiceState.instance;
            state.uidOpsAvailable = false;
            state.errorReporter.report(e);
            state.uidOpsState.update(false);
            return null;
         }
      } else {
         opsForPackage = null;
      }

      ArrayList result = new ArrayList<>();
      if (opsForPackage != null) {
         for (AppOpsManager.PackageOps packageOps : (List<AppOpsManager.PackageOps>) opsForPackage) {
            ArrayList records = new ArrayList<>();
            for (AppOpsManager.OpEntry entry : packageOps.getOps()) {
               OpRecord record = new OpRecord();
               // Ops unknown to this platform version are reported and skipped.
               if ((record.op = entry.getOp()) >= AppOpsManager._NUM_OP) {
                  // Nothing in this class sets opsInRange back to true, so a single out-of-range
                  // op keeps the flag false; the warning is built only when the logger is enabled.
                  ServiceState state = ServiceState.instance;
                  int op = record.op;
                  String opsPackageName = packageOps.getPackageName();
                  state.opsInRange = false;
                  if (state.logger.isEnabled(true)) {
                     String prefix = StringDecryptor.decrypt(3166673469858578102L);
                     StringBuilder builder = new StringBuilder();
                     StringUtils.appendTagAndInt(3166673431203872438L, builder, op);
                     String message = StringUtils.buildString(3166673392549166774L, opsPackageName, builder);
                     WindowBoundsHelper.logWarning(StringUtils.concatWithPrefix(3166656268514557622L, prefix, StringDecryptor.decrypt(3166656302874295990L)), null, message, CommonUtils.debug);
                  }

                  state.opsState.update(false);
                  continue;
               }

               // API 29 and later read both times with OP_FLAGS_ALL, and API 28 uses the getters
               // without flags. Older versions offer only getTime, so lastRejectTime is set to -1
               // there.
               int sdkInt = Build.VERSION.SDK_INT;
               if (sdkInt >= 29) {
                  record.lastAccessTime = entry.getLastAccessTime(AppOpsManager.OP_FLAGS_ALL);
                  record.lastRejectTime = entry.getLastRejectTime(AppOpsManager.OP_FLAGS_ALL);
               } else if (sdkInt >= 28) {
                  record.lastAccessTime = entry.getLastAccessTime();
                  record.lastRejectTime = entry.getLastRejectTime();
               } else {
                  record.lastAccessTime = entry.getTime();
                  record.lastRejectTime = -1L;
               }

               record.mode = entry.getMode();
               records.add(record);
            }

            // Every PackageOps yields one record, even when all of its ops were skipped and its
            // list is empty.
            result.add(new PackageOpsRecord(packageOps.getPackageName(), records));
         }
      }

      return result;
   }

   @Override
   public final ParcelableFlags getStatus() {
      ParcelableFlags flags = new ParcelableFlags();
      flags.items = new ArrayList<>();
      for (String permission : PermissionCatalog.permissions) {
         Object value = DaemonLauncher.lazyValue.getValue();
         // Each catalog permission is checked against this process's own pid and uid; a result of
         // 0, PackageManager.PERMISSION_GRANTED, counts as granted.
         int checkPermission = ((Context) value)
                 .checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
         List items = flags.items;
         boolean granted = checkPermission == 0;
         PermissionEntry entry = new PermissionEntry();
         entry.name = permission;
         entry.granted = granted;
         items.add(entry);
      }

      ServiceState state = ServiceState.instance;
      flags.enabled = state.enabled;
      flags.visible = state.visible;
      flags.locked = state.locked;
      // expanded and pinned carry the uidOpsAvailable and opsInRange flags that getOpsForPackage
      // clears on failure.
      flags.expanded = state.uidOpsAvailable;
      flags.pinned = state.opsInRange;
      flags.muted = state.muted;
      return flags;
   }

   @Override
   public final boolean isRunning() {
      // The service counts as running exactly when SessionRegistry holds a binder.
      return SessionRegistry.instance.binder != null;
   }

   @Override
   public final StatusSnapshot getSnapshot() {
      ServiceState state = ServiceState.instance;
      StatusSnapshot snapshot = new StatusSnapshot(state.getVersion(), state.getUid(), state.getScale(), state.isActive(), ServiceState.isAvailable(), ServiceState.isSupported());
      return snapshot;
   }
}
