/*
 * Gives static access to system service interfaces. Six holders are built when the class loads,
 * each from a SystemServiceSupplier with its own number, and four more are built and not kept.
 * Each getter reads its holder's value and casts it to the matching service interface, while
 * battery stats and the device idle controller are looked up in ServiceManager on every call.
 * createHolder wraps NoSuchMethodError in a DaemonException and rethrows any failure unchecked, so
 * a failure while building a holder breaks class initialization.
 */
package unnamed;

import android.app.IActivityManager;
import android.content.Context;
import android.content.pm.IPackageManager;
import android.os.Build;
import android.os.IDeviceIdleController;
import android.os.IUserManager;
import android.os.ServiceManager;
import android.permission.IPermissionManager;

import com.android.internal.app.IAppOpsService;
import com.android.internal.app.IBatteryStats;
import com.obbetro.err.DaemonException;

public abstract class PackageManagerHolder {
   public static final PreferenceStore2 appOpsHolder = createHolder(new SystemServiceSupplier(13));
   public static final PreferenceStore2 packageManagerHolder = createHolder(new SystemServiceSupplier(14));
   public static final PreferenceStore2 permissionManagerHolder = createHolder(new SystemServiceSupplier(15));
   public static final PreferenceStore2 activityManagerHolder = createHolder(new SystemServiceSupplier(16));
   public static final PreferenceStore2 idleControllerHolder = createHolder(new SystemServiceSupplier(17));
   public static final PreferenceStore2 userManagerHolder = createHolder(new SystemServiceSupplier(18));

   // These holders are created but not kept.
   static {
      // Only their construction runs; the results are discarded, so no getter reads these four
      // holders.
      createHolder(new SystemServiceSupplier(19));
      createHolder(new SystemServiceSupplier(20));
      createHolder(new SystemServiceSupplier(21));
      createHolder(new SystemServiceSupplier(22));
   }

   public static final IBatteryStats getBatteryStats() {
      // API 30 and above look the service up under Context.BATTERY_STATS_SERVICE; older levels use
      // a different name.
      return IBatteryStats.Stub.asInterface(ServiceManager.getService(Build.VERSION.SDK_INT >= 30
            ? Context.BATTERY_STATS_SERVICE : StringDecryptor.decrypt(3166647811723951798L)));
   }

   public static final IDeviceIdleController getDeviceIdleController() {
      return IDeviceIdleController.Stub.asInterface(ServiceManager.getService(Context.DEVICE_IDLE_CONTROLLER));
   }

   public static IActivityManager getActivityManager() {
      // The value's type is not checked before the cast, so a holder that returns the wrong object
      // throws ClassCastException here.
      Object value = activityManagerHolder.getValue();
      StringDecryptor.decrypt(3166648610587868854L);
      return (IActivityManager) value;
   }

   public static IAppOpsService getAppOpsService() {
      Object value = appOpsHolder.getValue();
      StringDecryptor.decrypt(3166648790976495286L);
      return (IAppOpsService) value;
   }

   public static IPermissionManager getPermissionManager() {
      Object value = permissionManagerHolder.getValue();
      StringDecryptor.decrypt(3166648670717410998L);
      return (IPermissionManager) value;
   }

   public static IPackageManager getPackageManager() {
      Object value = packageManagerHolder.getValue();
      StringDecryptor.decrypt(3166648730846953142L);
      return (IPackageManager) value;
   }

   public static IUserManager getUserManager() {
      Object value = userManagerHolder.getValue();
      StringDecryptor.decrypt(3166648490328784566L);
      return (IUserManager) value;
   }

   public static PreferenceStore2 createHolder(Producer producer) {
      try {
         try {
            // A NoSuchMethodError from building the holder is wrapped in a DaemonException; that
            // exception and every other throwable then reach the outer catch.
            return ComposeUtils3.createDefaultHandler(producer);
         } catch (NoSuchMethodError e) {
            throw new DaemonException(e, true);
         }
      } catch (Throwable thrown) {
         // This call never returns normally; writing throw lets the compiler treat the method as
         // ending here.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // With the generic type erased, the cast is not checked at run time, so the original
      // throwable is thrown unchanged, checked or not, without any wrapping.
      throw (T) thrown;
   }
}
