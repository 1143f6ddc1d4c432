package unnamed;

import android.content.pm.PackageManager;

/**
 * Enables or disables a package for the current user. Needs the privilege to change other
 * packages' state; without it the platform throws and the runner logs the failure.
 */
public final class PkgStateTask implements Runnable {
    public final PackageItem pkg;
    public final boolean enable;

    public PkgStateTask(PackageItem pkg, boolean enable) {
        this.pkg = pkg;
        this.enable = enable;
    }

    @Override
    public final void run() {
        PackageManager pm = App.getInstance().getContext().getPackageManager();
        pm.setApplicationEnabledSetting(pkg.packageName,
                enable ? PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        // The list row follows the new state.
        pkg.isEnabled = enable;
    }
}
