package unnamed;

import android.app.Application;
import android.content.Context;

import com.obbetro.utils.jni.Jni;

/**
 * The Application of the app: the manifest names it, and it is the app-wide context that the
 * accessors hand out.
 */
public final class App extends Application {
    private static App instance;
    public AppInfo info;
    // The app's label and version name, as the crash and device-info text shows it; set in onCreate.
    public String displayName;
    // Backs up the settings after changes while auto backup is on; shared preferences keep their
    // listeners only weakly, so the app holds it.
    public AutoBackupScheduler autoBackup;
    // The update channel that the update check logs with what it fetched (UpdateChecker).
    public Object channelId;

    public static App getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public Context context() {
        return getApplicationContext();
    }

    public android.content.res.Resources resources() {
        return getApplicationContext().getResources();
    }

    public String appPackage() {
        return getPackageName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The app-wide values and the shared scope holder (AppInfo's constructor).
        info = new AppInfo(this);
        channelId = info.notifierChannel;
        // The native settings store loads its file in the background; NativeSettings waits for it.
        Jni.startAsync(this);
        autoBackup = new AutoBackupScheduler();
        // Counts the created and started screens (ComposeUtils.activeCount, pendingCount): with a
        // screen started, a daemon that connects restarts the running log collection.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        displayName = getPackageManager().getApplicationLabel(getApplicationInfo()) + " " + version;
        // An uncaught exception is stored as a crash report (SuspendAction4 kind 0), then handed on.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            java.io.StringWriter trace = new java.io.StringWriter();
            error.printStackTrace(new java.io.PrintWriter(trace));
            try {
                Application2.runBlocking(DefaultContext.IO, new SuspendAction4(trace, null, 0));
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }
}
