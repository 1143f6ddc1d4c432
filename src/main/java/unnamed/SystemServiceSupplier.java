/*
 * Produces one value per id on each produce call: new state holders and counters, preference maps,
 * binder proxies for system services, shared singletons, or null. Every Throwable from a case,
 * checked ones included, is rethrown unchanged through sneakyThrow, so callers can receive
 * DaemonException without it being declared.
 */
package unnamed;

import android.app.ActivityManagerNative;
import android.app.IActivityManager;
import android.app.job.IJobScheduler;
import android.content.pm.IPackageManager;
import android.net.IIpConnectivityMetrics;
import android.net.metrics.IpConnectivityLog;
import android.os.Build;
import android.os.IUserManager;
import android.os.ServiceManager;
import android.permission.IPermissionManager;

import com.android.internal.app.IAppOpsService;
import com.android.internal.statusbar.IStatusBarService;
import com.obbetro.err.DaemonException;

import java.util.LinkedHashMap;

/**
 * One Producer class stands for many values, and id picks what produce returns. Ids above 28 fall
 * back to a new stream of changed native setting keys (NativeSettings.flow).
 */
public final class SystemServiceSupplier implements Producer {
    /**
     * Fixed at construction; selects the case in produce.
     */
    public final int id;

    public SystemServiceSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object produce() {
        try {
            switch(this.id) {
                case 0: {
                    // Ids 0, 7, 9 and 23 return null; 7, 9 and 23 first read a static field, which
                    // in Java triggers that class's static initialization if it has not run yet.
                    return null;
                }
                case 1: {
                    // Cases 1, 2, 5, 6, 8, 10, 11, 12, 25 and 26 build a new object on every call,
                    // so each call gets a distinct instance.
                    return ComposeUtils6.mutableStateOf(Boolean.FALSE);
                }
                case 2: {
                    return new EmptyState();
                }
                case 3: {
                    // Returns the map from getAll of the preferences that PrefsManager supplies.
                    return PrefsManager.getPrefs().getAll();
                }
                case 4: {
                    PermissionRegistry.instance.getClass();
                    // Reads preferences named after the package name plus a suffix, opened with
                    // mode 0, which is Context.MODE_PRIVATE.
                    return AccessibilityNodeHolder.getContext().getSharedPreferences(AccessibilityNodeHolder.getContext().getPackageName() + StringDecryptor.decrypt(3161236432103866038L), 0).getAll();
                }
                case 5: {
                    return new ColorValue();
                }
                case 6: {
                    LinkedHashMap map = new LinkedHashMap();
                    return new MapWrapper(map);
                }
                case 7: {
                    RunnerDispatcher dispatcher = SuspendingRunner.dispatcher;
                    return null;
                }
                case 8: {
                    return new IntCounter(0);
                }
                case 9: {
                    StaticKey key = PrimaryKeyHolder.key;
                    return null;
                }
                case 10: {
                    return new IntState(0);
                }
                case 11: {
                    return new SimpleState();
                }
                case 12: {
                    return new FloatHolder(0.0F);
                }
                case 13: {
                    // Most of cases 13 to 22 look up a system service binder by name through
                    // ServiceManager and wrap it in its AIDL interface with Stub.asInterface.
                    return IAppOpsService.Stub.asInterface(ServiceManager.getService(StringDecryptor.decrypt(3166648189681073846L)));
                }
                case 14: {
                    return IPackageManager.Stub.asInterface(ServiceManager.getService(StringDecryptor.decrypt(3166648159616302774L)));
                }
                case 15: {
                    // The permission manager binder is used only on API 30 and above; earlier
                    // versions get a DaemonException built with true.
                    if(Build.VERSION.SDK_INT >= 30) {
                        return IPermissionManager.Stub.asInterface(ServiceManager.getService(StringDecryptor.decrypt(3166648125256564406L)));
                    }

                    throw new DaemonException(StringDecryptor.decrypt(3166648065127022262L), true);
                }
                case 16: {
                    // From API 26 the activity manager comes from its binder; older versions use
                    // ActivityManagerNative.getDefault().
                    if(Build.VERSION.SDK_INT >= 26) {
                        return IActivityManager.Stub.asInterface(ServiceManager.getService(StringDecryptor.decrypt(3166647871853493942L)));
                    }

                    return ActivityManagerNative.getDefault();
                }
                case 17: {
                    // The device idle controller, and battery stats in case 19, come from
                    // PackageManagerHolder helpers rather than a direct lookup.
                    return PackageManagerHolder.getDeviceIdleController();
                }
                case 18: {
                    return IUserManager.Stub.asInterface(ServiceManager.getService(StringDecryptor.decrypt(3166647833198788278L)));
                }
                case 19: {
                    return PackageManagerHolder.getBatteryStats();
                }
                case 20: {
                    return IJobScheduler.Stub.asInterface(ServiceManager.getService(StringDecryptor.decrypt(3166647755889376950L)));
                }
                case 21: {
                    return IStatusBarService.Stub.asInterface(ServiceManager.getService(StringDecryptor.decrypt(3166647700054802102L)));
                }
                case 22: {
                    return IIpConnectivityMetrics.Stub.asInterface(ServiceManager.getService(IpConnectivityLog.SERVICE_NAME));
                }
                case 23: {
                    StaticKey key = SecondaryKeyHolder.key;
                    return null;
                }
                case 24: {
                    return SingletonHolder.INSTANCE;
                }
                case 25: {
                    // Cases 25 and 26 both return a new PackedIntPair of 0L.
                    return new PackedIntPair(0L);
                }
                case 26: {
                    return new PackedIntPair(0L);
                }
                case 27: {
                    return StrokeDefaults.defaultStroke;
                }
                case 28: {
                    StateKey stateKey = ViewStateManager.stateKey;
                    // Reads ViewStateManager.stateKey, starting its class initialization if
                    // needed, and returns Boolean.TRUE.
                    return Boolean.TRUE;
                }
                default: {
                    // Any id outside 0 to 28, negative ids included, gets a new SettingsStoreImpl.
                    return new SettingsStoreImpl();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as DaemonException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
