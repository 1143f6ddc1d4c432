/*
 * Runs a one-time suspendable check on a singleton built in the static block. The check calls
 * runWithServiceDefault, then compares the app's own lastUpdateTime with a stored value, and only
 * when the stored value is not later asks PowerManagerHelper to act on this app's package and uid.
 * runBatteryOptimizationCheck is a resumable state machine: before each call that may suspend it
 * saves the flag and the next label in a LoaderContinuation, and a resumed call jumps straight to
 * that step. On SDK 33 and above a final execute call runs only when a permission check does not
 * return 0.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.utils.jni.Jni;

public final class BatteryOptimizationTask extends ReceiverRegistry {
    public static final BatteryOptimizationTask instance;
    public static final String workName;

    static {
        // The instance is built with 4 and handed to two TaskStarter coroutines (modes 0 and 1) on
        // AppScope before the static field is assigned, so the launched code receives the object
        // directly rather than through instance.
        BatteryOptimizationTask batteryOptimizationTask = new BatteryOptimizationTask(4);
        AppScope coroutineDispatcher = AppScope.INSTANCE;
        AppContext2.launch(coroutineDispatcher, null, null, new TaskStarter(batteryOptimizationTask, null, 0), 3);
        AppContext2.launch(coroutineDispatcher, null, null, new TaskStarter(batteryOptimizationTask, null, 1), 3);
        instance = batteryOptimizationTask;
        workName = StringDecryptor.decrypt(3159630642616139446L);
    }

    public BatteryOptimizationTask(int i) {
        super(i);
    }

    @Override
    public final String getLabel() {
        return workName;
    }

    // Suspend state machine: resumes at the step stored in the continuation's label.
    public final Object runBatteryOptimizationCheck(boolean z, Continuation continuation) {
        LoaderContinuation loaderContinuation;
        prepare:
        {
            // A LoaderContinuation whose label has the sign bit set is a resume: the bit is
            // cleared and the object reused; anything else is wrapped in a new continuation whose
            // label starts at 0.
            if (continuation instanceof LoaderContinuation) {
                loaderContinuation = (LoaderContinuation) continuation;
                int i = loaderContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    loaderContinuation.label = i - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            loaderContinuation = new LoaderContinuation(this, continuation);
        }
        Object obj = loaderContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
        int label = loaderContinuation.label;
        Unit unit = Unit.INSTANCE;
        // Starts at 1 and drops to 0 only when the stored timestamp is later than the package's
        // lastUpdateTime.
        int updated = 1;
        afterStep3:
        {
            afterStep2:
            {
                // Labels 1 to 4 resume after the call that suspended: 1 continues at the Boolean
                // check, 2 at the first execute call, 3 at the SDK check and 4 returns; any other
                // label goes to Failures.illegalState.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label == 4) {
                                    ResultUtils.throwOnFailure(obj);
                                    return unit;
                                }
                                Failures.illegalState(StringDecryptor.decrypt(3159631651933454006L));
                                return null;
                            }
                            z = loaderContinuation.flag;
                            ResultUtils.throwOnFailure(obj);
                            break afterStep3;
                        }
                        z = loaderContinuation.flag;
                        ResultUtils.throwOnFailure(obj);
                        break afterStep2;
                    }
                    z = loaderContinuation.flag;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // With a false flag a fresh start ends here and nothing else runs.
                    if (!z) {
                        return unit;
                    }
                    // The flag and the next label are saved before the call, so if it returns
                    // SUSPENDED the resumed invocation restores z and continues at label 1.
                    loaderContinuation.flag = z;
                    loaderContinuation.label = 1;
                    obj = ReceiverRegistry.runWithServiceDefault(this, Boolean.FALSE, null, null, new SuspendAction2(6), loaderContinuation, 126);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                if ((Boolean) obj) {
                    Provides2.INSTANCE.getClass();
                }
                // The shared StatusTracker flag is set on every path that gets past the first
                // step, before the timestamp comparison.
                StatusTracker.shared.set(true);
                AppState.INSTANCE.getClass();
                int none = PackageUtils.NONE;
                PackageInfo packageInfo;
                try {
                    // A missing own package is rethrown unchecked, ending the check with a
                    // RuntimeException.
                    packageInfo = PackageUtils.getPackageInfo(0, AccessibilityNodeHolder.getAppContext().getPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
                long lastUpdateTime = packageInfo.lastUpdateTime;
                String key = StringDecryptor.decrypt(3159564354090892982L);
                PreferenceStore2 preferenceStore2 = NativeSettings.flow;
                StringDecryptor.decrypt(3166990395495349942L);
                Long l = Jni.getLong(key);
                // A null stored value counts as 0, so the check continues; for example
                // lastUpdateTime 900 against stored 1000 sets updated to 0 and returns, while 1000
                // against 1000 continues and records the current time.
                if (lastUpdateTime < (l != null ? l.longValue() : 0L)) {
                    updated = 0;
                }
                if (updated != 0) {
                    NativeSettings.writeLong(StringDecryptor.decrypt(3159564212356972214L), System.currentTimeMillis());
                }
                if (updated == 0) {
                    return unit;
                }
                PowerManagerHelper powerManagerHelper = PowerManagerHelper.instance;
                String packageName = Application2.get().getPackageName();
                int uid = Application2.get().getApplicationInfo().uid;
                loaderContinuation.flag = z;
                loaderContinuation.label = 2;
                // Asks PowerManagerHelper, through runWithServiceDefault with a failure toast
                // resource, to act on this app's uid and package; the ternary below reduces to
                // checking whether the result is SUSPENDED.
                Object result = ReceiverRegistry.runWithServiceDefault(powerManagerHelper, unit, Integer.valueOf(R.string.toast_daemon_disable_battery_optimize_failed), StringDecryptor.decrypt(3166816754262539958L), new UidPackageAction(uid, 3, packageName), loaderContinuation, 120);
                if ((result != suspended ? unit : result) == suspended) {
                    return suspended;
                }
            }
            PowerManagerHelper powerManagerHelper2 = PowerManagerHelper.instance;
            String packageName2 = Application2.get().getPackageName();
            String argument = StringDecryptor.decrypt(3159631974056001206L);
            // Dividing the uid by 100000 gives the Android user id; for example uid 1010123 gives
            // user 10.
            int userId = android.os.Process.myUid() / 100000;
            loaderContinuation.flag = z;
            loaderContinuation.label = 3;
            if (powerManagerHelper2.execute(packageName2, argument, userId, loaderContinuation) == suspended) {
                return suspended;
            }
        }
        if (Build.VERSION.SDK_INT < 33) {
            return unit;
        }
        Context context = Application2.get().getContext();
        String value = StringDecryptor.decrypt(3166736721841946294L);
        StringDecryptor.decrypt(3166626706254659254L);
        StringDecryptor.decrypt(3166626676189888182L);
        // A result of 0 from checkSelfPermission means granted, and then no second execute call is
        // made.
        if (PermissionChecker2.checkSelfPermission(context.getApplicationContext(), value) == 0) {
            return unit;
        }
        PowerManagerHelper powerManagerHelper3 = PowerManagerHelper.instance;
        String packageName3 = Application2.get().getPackageName();
        String argument2 = StringDecryptor.decrypt(3159631815142211254L);
        int userId2 = android.os.Process.myUid() / 100000;
        loaderContinuation.flag = z;
        loaderContinuation.label = 4;
        // Label 4 is stored first, so a resumed call goes straight to throwOnFailure and returns
        // Unit.
        if (powerManagerHelper3.execute(packageName3, argument2, userId2, loaderContinuation) != suspended) {
            return unit;
        }
        return suspended;
    }

    // The registry roles below belong to other merged kinds; this kind holds no receiver.
    @Override
    public final android.content.IntentFilter buildFilter() {
        return new android.content.IntentFilter();
    }

    @Override
    public final int[] getIntArray(int index) {
        return new int[0];
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final void clearState() {
        this.delegate = null;
    }

    @Override
    public final int[] getIntRange(int index) {
        return new int[0];
    }
}
