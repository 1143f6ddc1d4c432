package unnamed;

import android.app.IActivityManager;
import android.app.IUidObserver;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;

/**
 * The daemon's service. The static permission operations pick the hidden framework call of the running
 * release: the package manager before Android 11, the permission manager's user form up to Android 13,
 * its device-id form on Android 14, and the persistent-device-id form from Android 15.
 */
public class LongOpsService extends Listener {
    /** The persistent id of the default device (VirtualDeviceManager.PERSISTENT_DEVICE_ID_DEFAULT). */
    public static final String DEFAULT_DEVICE = "default:0";

    /** The single service instance of the daemon process, set when it is created. */
    public static LongOpsService INSTANCE;

    /** The hook the daemon was started with (DaemonLauncher.startDaemon). */
    public static OpsCallback callback;

    /** The activity manager's uid-observer calls, in the form of the running release. */
    public static final UidObservers activityManager = new UidObservers();

    /** Per watcher token, the packages whose uids it follows. */
    private final HashMap<IBinder, String[]> uidPackages = new HashMap<>();

    public LongOpsService() {
        INSTANCE = this;
    }

    public void updateUidPackages(IBinder token, String[] packages) {
        synchronized (uidPackages) {
            uidPackages.put(token, packages);
        }
    }

    public void removeUid(IBinder token) {
        synchronized (uidPackages) {
            uidPackages.remove(token);
        }
    }

    /**
     * A pending intent, made by the activity manager for packageName, that broadcasts action to that
     * package; null when the manager makes none. The daemon has no Context, so the sender comes
     * from the manager's getIntentSender call of the running release (type 1 = broadcast).
     */
    public android.app.PendingIntent getPendingIntent(String packageName, String action) {
        try {
            android.content.Intent intent = new android.content.Intent(action).setPackage(packageName);
            android.content.Intent[] intents = {intent};
            int flags = android.app.PendingIntent.FLAG_IMMUTABLE;
            Object am = PackageManagerHolder.getActivityManager();
            Object sender = Build.VERSION.SDK_INT >= 30
                    ? HiddenApi.invoke(am, "getIntentSenderWithFeature", 1, packageName, null, null, null, 0, intents, null, flags, null, 0)
                    : HiddenApi.invoke(am, "getIntentSender", 1, packageName, null, null, 0, intents, null, flags, null, 0);
            return sender == null ? null : new android.app.PendingIntent((android.content.IIntentSender) sender);
        } catch (Throwable e) {
            android.util.Log.e(LongOpsService.class.getSimpleName(), String.valueOf(action), e);
            return null;
        }
    }

    public boolean hasBinder(IBinder token) {
        synchronized (uidPackages) {
            return uidPackages.containsKey(token);
        }
    }

    /** The installed packages of userId; the flags are a long from Android 13 and an int before. */
    public List getInstalledPackages(int flags, int userId) throws Throwable {
        Object slice = Build.VERSION.SDK_INT >= 33
                ? HiddenApi.invoke(PackageManagerHolder.getPackageManager(), "getInstalledPackages", (long) flags, userId)
                : HiddenApi.invoke(PackageManagerHolder.getPackageManager(), "getInstalledPackages", flags, userId);
        return ((android.content.pm.ParceledListSlice) slice).getList();
    }

    /** Whether the daemon process itself holds permission. */
    public boolean isGranted(String permission) throws Throwable {
        return PackageManagerHolder.getActivityManager().checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
    }

    private static int variant() {
        int sdk = Build.VERSION.SDK_INT;
        return sdk < 30 ? 0 : sdk <= 33 ? 1 : sdk == 34 ? 2 : 3;
    }

    public static void grantPermission(int userId, String packageName, String permission) {
        int variant = variant();
        try {
            if (variant < 3) {
                new PermissionTask2(packageName, permission, userId, variant).produce();
            } else {
                HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "grantRuntimePermission", packageName, permission, DEFAULT_DEVICE, userId);
            }
        } catch (Throwable t) {
            throw ResultUtils.sneaky(t);
        }
    }

    public static void revokePermission(int userId, String packageName, String permission) throws Throwable {
        int variant = variant();
        if (variant < 3) {
            new PermissionTask2(packageName, permission, userId, 4 + variant).produce();
        } else {
            HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "revokeRuntimePermission", packageName, permission, DEFAULT_DEVICE, userId, null);
        }
    }

    public static Object getPermissionFlags(int userId, String packageName, String permission) throws Throwable {
        int variant = variant();
        if (variant < 3) {
            // Kind 8 itself handles the argument order before and on Android 11.
            return new PermissionTask2(packageName, permission, userId, variant == 2 ? 10 : 8).produce();
        }
        return HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "getPermissionFlags", packageName, permission, DEFAULT_DEVICE, userId);
    }

    /** Transaction 20 (setUidMode on the client side): sets the app-op mode for a whole uid. */
    public void perform(int op, int uid, int mode) throws android.os.RemoteException {
        PackageManagerHolder.getAppOpsService().setUidMode(op, uid, mode);
    }

    /** The uid of packageName for userId; the flags are a long from Android 13 and an int before. */
    public int getPackageUid(int flags, int userId, String packageName) {
        try {
            Object uid = Build.VERSION.SDK_INT >= 33
                    ? HiddenApi.invoke(PackageManagerHolder.getPackageManager(), "getPackageUid", packageName, (long) flags, userId)
                    : HiddenApi.invoke(PackageManagerHolder.getPackageManager(), "getPackageUid", packageName, flags, userId);
            return (Integer) uid;
        } catch (Throwable t) {
            throw LongOpsService.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * After the app ops are set: puts packageName (of uid) on the temporary power-save allowlist, so
     * that the daemon may start the app's service from the background right after.
     */
    public void applyDefaults(int uid, String packageName) {
        int userId = uid / 100000;
        long durationMs = 10000L;
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                HiddenApi.invoke(PackageManagerHolder.getDeviceIdleController(), "addPowerSaveTempWhitelistApp", packageName, durationMs, userId, 0, null);
            } else {
                HiddenApi.invoke(PackageManagerHolder.getDeviceIdleController(), "addPowerSaveTempWhitelistApp", packageName, durationMs, userId, null);
            }
        } catch (Throwable t) {
            throw LongOpsService.<RuntimeException>sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** IActivityManager.registerUidObserver: with the calling package from Android 8, without before. */
    public static final class UidObservers {
        public void registerUidObserver(IUidObserver observer, int which, int cutpoint) throws Throwable {
            IActivityManager manager = PackageManagerHolder.getActivityManager();
            if (Build.VERSION.SDK_INT >= 26) {
                // The daemon's own package (the shell's under ADB; none for root).
                String[] packages = PackageManagerHolder.getPackageManager().getPackagesForUid(android.os.Process.myUid());
                manager.registerUidObserver(observer, which, cutpoint, packages != null && packages.length > 0 ? packages[0] : null);
            } else {
                HiddenApi.invoke(manager, "registerUidObserver", observer, which, cutpoint);
            }
        }
    }

    // Listener codes whose app-side client is not part of this build: the call fails back to the
    // caller as a DaemonException.
    private static UnsupportedOperationException unsupported(int code) {
        return new UnsupportedOperationException(LongOpsService.class.getSimpleName() + " code " + code);
    }

    /** Code 41: an int value looked up by key. */
    public int getIntValue(String key) throws RemoteException {
        throw unsupported(41);
    }

    /** Code 14: a list of parcelables looked up by key. */
    public List getListValue(String key) throws RemoteException {
        throw unsupported(14);
    }

    /** Code 13: the first list the service holds. */
    public List primaryValue() {
        throw unsupported(13);
    }

    /** Code 52: links callback for packageUid and module. */
    public void attachBinder(IBinder callback, int packageUid, int module) throws RemoteException {
        throw unsupported(52);
    }

    /** Code 54: fills both arrays for callerUid and returns a long result written before them. */
    public long handleLongArrays(int callerUid, long[] first, long[] second) {
        throw unsupported(54);
    }

    /** Code 6: one string. */
    public void code6(String value) throws RemoteException {
        throw unsupported(6);
    }

    /** Code 38: a string and an int. */
    public void code38(String value, int arg, android.os.Parcel reply) throws RemoteException {
        throw unsupported(38);
    }

    /** Codes 15-18, 50, 51 and 53 (kinds 3-6, 0-2): one binder. */
    public void onBinder(int kind, IBinder binder) throws RemoteException {
        throw unsupported(kind);
    }

    /** Codes 26, 28 (kinds 1, 2), 27, 30 (kinds 3, 4): a package name and ints. */
    public void queryPackage(int kind, String packageName, int arg, int secondArg, android.os.Parcel reply) throws RemoteException {
        throw unsupported(kind);
    }

    /** Codes 42, 46 (kinds 1, 2), 40 (kind 3), 44 (kind 4), 43, 48 (kinds 5, 6): ints only. */
    public void queryInt(int kind, int arg, int secondArg, android.os.Parcel reply) throws RemoteException {
        throw unsupported(kind);
    }

    /** Codes 39 (kind 2: a string) and 47 (kind 3: an int array). */
    public void queryValue(int kind, Object value, android.os.Parcel reply) throws RemoteException {
        throw unsupported(kind);
    }

    /** Code 49: a binder, an int and a flag. */
    public void setBinderState(IBinder binder, int arg, boolean flag) throws RemoteException {
        throw unsupported(49);
    }

    /** Code 55: fills quad for arg and returns a long result. */
    public long fillQuad(int arg, LongQuad quad, boolean flag) throws RemoteException {
        throw unsupported(55);
    }

    /** Codes 56, 57: a string, an int, four strings and a Bundle. */
    public void sendBundle(int kind, String value, int arg, String[] strings, android.os.Bundle bundle, android.os.Parcel reply) throws RemoteException {
        throw unsupported(56);
    }

    /** Code 8: no client in this build. */
    @Override
    public java.util.ArrayList getEntries() {
        throw unsupported(8);
    }

    /** Code 35: no client in this build. */
    @Override
    public void setNotifications(int userId, String packageName) {
        throw unsupported(35);
    }

    // The FlagTarget calls the app makes (DaemonServiceProxy), done with the system services.

    /**
     * Code 1: the app hands over its callback binder (DaemonCallback). The daemon keeps it as its
     * ILogService and answers with its hello.
     */
    @Override
    public void register(IBinder callback) throws RemoteException {
        DaemonServiceProxy2 app = new DaemonServiceProxy2();
        app.used = callback;
        DaemonLauncher.logService = app;
        app.registerCallback(new CallbackInfo(this, DaemonLauncher.getProcessInfo(), android.os.Process.myPid(), DaemonLauncher.packageName));
    }

    /** Code 2: the daemon's debug logging. */
    @Override
    public void setEnabled(boolean enabled) {
        CommonUtils.debug = enabled;
    }

    /** Code 3: the daemon ends its process. */
    @Override
    public void stop() {
        DaemonLauncher.exitProcess();
    }

    /** Code 5: force-stops the package for every user. */
    @Override
    public void killPackage(String packageName) throws RemoteException {
        PackageManagerHolder.getActivityManager().forceStopPackage(packageName, android.os.UserHandle.USER_ALL);
    }

    /** Code 7. */
    @Override
    public void clearAppData(int userId, String packageName) throws RemoteException {
        PackageManagerHolder.getPackageManager().clearApplicationUserData(packageName, null, userId);
    }

    /** Code 9. */
    @Override
    public void grantRuntimePermission(int userId, String packageName, String permission) {
        grantPermission(userId, packageName, permission);
    }

    /** Code 10. */
    @Override
    public void revokeRuntimePermission(int userId, String packageName, String permission) {
        try {
            revokePermission(userId, packageName, permission);
        } catch (Throwable t) {
            throw ResultUtils.sneaky(t);
        }
    }

    /** Code 11. */
    @Override
    public int checkPermission(int userId, String packageName, String permission) throws RemoteException {
        return PackageManagerHolder.getPackageManager().checkPermission(permission, packageName, userId);
    }

    /** Code 19: the app-op mode of one package. */
    @Override
    public void setMode(int op, int uid, int mode, String packageName) {
        try {
            PackageManagerHolder.getAppOpsService().setMode(op, uid, packageName, mode);
        } catch (RemoteException e) {
            throw ResultUtils.sneaky(e);
        }
    }

    /** Code 21. */
    @Override
    public void resetAllModes(int userId, String packageName) throws RemoteException {
        PackageManagerHolder.getAppOpsService().resetAllModes(userId, packageName);
    }

    /** Code 22: the app-op mode of one package, as the app-ops service reads it. */
    @Override
    public int getUidState(int op, int uid, String packageName) throws RemoteException {
        return PackageManagerHolder.getAppOpsService().checkOperationRaw(op, uid, packageName, null);
    }

    /** Code 29. */
    @Override
    public String[] getPackagesForUid(int uid) throws RemoteException {
        return PackageManagerHolder.getPackageManager().getPackagesForUid(uid);
    }

    /** Code 31. */
    @Override
    public void setAppHidden(int userId, String packageName, boolean hidden) {
        try {
            PackageManagerHolder.getPackageManager().setApplicationHiddenSettingAsUser(packageName, hidden, userId);
        } catch (RemoteException e) {
            throw ResultUtils.sneaky(e);
        }
    }

    /** Code 33. */
    @Override
    public int getFlags(int userId, String packageName, String permission) {
        try {
            return ((Number) getPermissionFlags(userId, packageName, permission)).intValue();
        } catch (Throwable t) {
            throw ResultUtils.sneaky(t);
        }
    }

    /** The daemon side of setUidMode: sets the app-op mode for a whole uid in this process. */
    public void setUidMode(int op, int uid, int mode) {
        try {
            perform(op, uid, mode);
        } catch (android.os.RemoteException e) {
            throw ResultUtils.sneaky(e);
        }
    }
}
