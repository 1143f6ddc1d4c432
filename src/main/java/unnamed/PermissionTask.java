/*
 * Multi-purpose task holding three untyped slots and a kind selector. call() casts the slots
 * according to kind and runs one service action. Kind 0 registers the shared PermissionWatcher's
 * permission and process observers with system services under a lock. Kind 1 updates a token's
 * package list, kind 2 sends a pending intent, kind 3 and the default case write a 1/0 answer into
 * a reply Parcel, and kind 4 forwards an event to a daemon callback. onPreferenceClick reuses the
 * same slots to show a prompt.
 */
package unnamed;

import android.app.IActivityManager;
import android.app.IProcessObserver;
import android.app.PendingIntent;
import android.content.pm.IPackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.permission.IOnPermissionsChangeListener;
import android.permission.IPermissionManager;

import androidx.preference.Preference;

import com.obbetro.permissionmanagerx.fwk.MainActivityM;

import java.util.Objects;

public final class PermissionTask implements RemoteCallable, ClickCallback {
    public final Object argument;
    public final Object receiver;

    /**
     * Selects the branch in call(). The first constructor fixes it at 0, and the other two take it
     * from the caller.
     */
    public final int kind;

    public final Object extra;

    /**
     * Kind 0 layout: argument is the package name, receiver the binder to attach, and extra an
     * int[] of uids or null. owner is not stored.
     */
    public PermissionTask(AppOpsBinder owner, String pkgName, IBinder binder, int[] uids) {
        this.kind = 0;
        argument = pkgName;
        receiver = binder;
        extra = uids;
    }

    // Runs the operation selected by kind
    public void call() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        String pkgName = (String) this.argument;
                        IBinder binder = (IBinder) this.receiver;
                        int[] uids = (int[]) this.extra;

                        StringUtils.requireNonNullString(3166673057541717686L, pkgName, 3166673010297077430L);
                        // Fails early through getClass if the binder is null, right after the
                        // package name check.
                        binder.getClass();
                        PermissionWatcher watcher = PermissionWatcher.INSTANCE;
                        watcher.getClass();
                        // Holding PermissionWatcher.LOCK makes the package update, the one-time
                        // registration and the binder attachment one step for concurrent callers.
                        synchronized (PermissionWatcher.LOCK) {
                            watcher.packageName = pkgName;
                            IInterface localIface = binder.queryLocalInterface(StringDecryptor.decrypt(3166664557801438902L));
                            PermissionBinder permBinder;

                            // Uses the binder's local implementation when it is already a
                            // PermissionBinder. Otherwise it wraps the binder in a fresh
                            // PermissionBinder.
                            if (localIface == null || !(localIface instanceof PermissionBinder)) {
                                permBinder = new PermissionBinder();
                                permBinder.binder = binder;
                            } else {
                                permBinder = (PermissionBinder) localIface;
                            }

                            // Registration runs only while none exists. Later calls skip to the
                            // uid handling and the binder attachment.
                            if (watcher.registration == null) {
                                try {
                                    // API 30 and later use IPermissionManager directly. Older
                                    // releases reach the package manager's listener methods by
                                    // name through HiddenApi.
                                    if (Build.VERSION.SDK_INT >= 30) {
                                        LongOpsService service = LongOpsService.INSTANCE;
                                        PermissionListener callback = watcher.permissionListener;
                                        Objects.requireNonNull(callback);
                                        service.getClass();
                                        StringDecryptor.decrypt(3166654653606854326L);

                                        IOnPermissionsChangeListener listener = IOnPermissionsChangeListener.Stub.asInterface(callback);

                                        IPermissionManager mgr = PackageManagerHolder.getPermissionManager();
                                        // Removing before adding means a listener left from an
                                        // earlier registration is not attached a second time.
                                        mgr.removeOnPermissionsChangeListener(listener);
                                        mgr.addOnPermissionsChangeListener(listener);
                                    } else {
                                        LongOpsService service = LongOpsService.INSTANCE;
                                        LegacyPermissionListener callback = watcher.legacyListener;
                                        Objects.requireNonNull(callback);
                                        service.getClass();
                                        StringDecryptor.decrypt(3166654404498751158L);

                                        android.content.pm.IOnPermissionsChangeListener listener = android.content.pm.IOnPermissionsChangeListener.Stub.asInterface(callback);

                                        IPackageManager mgr = PackageManagerHolder.getPackageManager();
                                        HiddenApi.invoke(mgr, "removeOnPermissionsChangeListener", listener);
                                        HiddenApi.invoke(mgr, "addOnPermissionsChangeListener", listener);
                                    }

                                    // When uids are given, filters the installed packages with a
                                    // UidPredicate over those uids, maps them into a String array
                                    // and stores it under the watcher's token.
                                    if (uids != null) {
                                        LongOpsService service = LongOpsService.INSTANCE;
                                        int flags = StaticResources.baseFlags | 8192;

                                        service.updateUidPackages(watcher.token,
                                                (String[]) service.getInstalledPackages(flags, 0).parallelStream().filter(new UidPredicate(2, uids)).map(new ItemMapper(6)).toArray(new StringArrayFactory(2)));
                                    }

                                    LongOpsService service = LongOpsService.INSTANCE;
                                    ForegroundObserver observerBinder = watcher.processListener;
                                    service.getClass();
                                    StringDecryptor.decrypt(3166651505395826358L);
                                    observerBinder.getClass();

                                    IProcessObserver fwkObserver = IProcessObserver.Stub.asInterface(observerBinder);

                                    IActivityManager mgr2 = PackageManagerHolder.getActivityManager();
                                    // Same remove-then-add pattern for the process observer.
                                    mgr2.unregisterProcessObserver(fwkObserver);
                                    mgr2.registerProcessObserver(fwkObserver);
                                } catch (Throwable th) {
                                    watcher.reset();
                                    throw th;
                                }

                                Object reg = PermissionWatcher.createRegistration();
                                watcher.registration = new Registration(reg);
                            } else {
                                // For an existing registration, a call without uids removes the
                                // token's uid entry.
                                if (uids == null) {
                                    LongOpsService.INSTANCE.removeUid(watcher.token);
                                }
                            }

                            // Runs on both paths, so every kind 0 call attaches the latest binder
                            // to the registration.
                            watcher.registration.binder = permBinder;
                        }
                        return;
                    }
                case 1:
                    {
                        LongOpsService service = (LongOpsService) this.argument;
                        IBinder binder = (IBinder) this.receiver;
                        String[] pkgs = (String[]) this.extra;

                        service.updateUidPackages(binder, pkgs);
                        return;
                    }
                case 2:
                    {
                        // Kind 2 holds the service in receiver, and the package and action in
                        // argument and extra. A null PendingIntent returns without sending.
                        Listener dsBinder = (Listener) this.receiver;
                        String pkgName = (String) this.argument;
                        String intentAction = (String) this.extra;

                        LongOpsService service = (LongOpsService) dsBinder;
                        StringUtils.requireNonNullString(3166652252720135862L, pkgName, 3166652218360397494L);
                        intentAction.getClass();

                        PendingIntent intent = service.getPendingIntent(pkgName, intentAction);

                        if (intent != null) {
                            intent.send();
                            return;
                        }

                        return;
                    }
                case 3:
                    {
                        Listener dsBinder = (Listener) this.argument;
                        IBinder binder = (IBinder) this.receiver;
                        Parcel replyParcel = (Parcel) this.extra;

                        // Writes 1 when the service reports this binder as known and 0 otherwise;
                        // the Parcel must be positioned for the reply.
                        replyParcel.writeInt(((LongOpsService) dsBinder).hasBinder(binder) ? 1 : 0);
                        return;
                    }
                case 4:
                    {
                        DaemonCallback daemonCb = (DaemonCallback) this.receiver;
                        String taskId = (String) this.argument;
                        String resultState = (String) this.extra;

                        daemonCb.onEvent(taskId, resultState);
                        return;
                    }
                default:
                    {
                        // Any kind outside 0 to 4 is handled as a permission check on the receiver
                        // service.
                        LongOpsService checker = (LongOpsService) this.receiver;
                        String permission = (String) this.argument;
                        Parcel replyParcel = (Parcel) this.extra;

                        replyParcel.writeInt(checker.isGranted(permission) ? 1 : 0);
                        return;
                    }
            }
        } catch (Throwable t) {
            // Lets checked exceptions, such as those from PendingIntent.send or binder calls,
            // leave call() without being declared.
            throw rethrow(t);
        }
    }

    public void onPreferenceClick(Preference p) {
        // The slots here hold the fragment, the activity and the preference handed to the prompt
        // listener.
        PermissionFragment frag = (PermissionFragment) this.argument;
        MainActivityM activity = (MainActivityM) this.receiver;
        Preference pref = (Preference) this.extra;

        int i = PermissionFragment.defaultState;

        // Builds a prompt on the activity whose action and listener both refer back to the
        // fragment, then shows it.
        PromptPrompt prompt = new PromptImpl(activity, new PromptAction(frag, 3));
        prompt.setListener(new PromptListener(frag, pref, activity));
        prompt.show();
    }

    /**
     * Constructor for binder-held kinds: the binder goes to receiver, name to argument and cb to
     * extra.
     */
    public PermissionTask(Binder binder, String name, Object cb, int kind) {
        this.kind = kind;
        receiver = binder;
        argument = name;
        extra = cb;
    }

    public PermissionTask(Object mgr, Object reason, Object callback, int kind) {
        this.kind = kind;
        this.argument = mgr;
        this.receiver = reason;
        this.extra = callback;
    }

    /**
     * The cast to the type parameter makes the compiler treat the throw as unchecked. The return
     * type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
