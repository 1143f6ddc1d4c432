// Stand-in for androidx ActivityResultLauncher (renamed). The fragment form reads the launcher
// that registration stored in an AtomicReference (arg0); the Compose permission form
// (rememberLauncherForResult) asks its activity for the permissions, and the permission states
// re-read the grants when the activity resumes after the system dialog.
package unnamed;

import android.app.Activity;

public class ResultLauncher {
    /** Request code of the permission requests sent from Compose permission states. */
    public static final int PERMISSION_REQUEST_CODE = 0x5045;

    public Object arg0;
    public Activity activity;
    public Object contract;
    public Callback onResult;

    public ResultLauncher(java.util.concurrent.atomic.AtomicReference p0) {
        this.arg0 = p0;
    }

    public ResultLauncher() {
    }

    public ResultLauncher(Activity activity, Object contract, Callback onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public Object launch(String p0) {
        if (this.activity != null) {
            this.activity.requestPermissions(new String[] {p0}, PERMISSION_REQUEST_CODE);
            return Unit.INSTANCE;
        }
        Object target = this.arg0 instanceof java.util.concurrent.atomic.AtomicReference
                ? ((java.util.concurrent.atomic.AtomicReference) this.arg0).get() : null;
        if (target instanceof ResultLauncher) {
            return ((ResultLauncher) target).launch(p0);
        }
        throw new IllegalStateException("launcher is not registered");
    }

    public Object launch(String[] p0) {
        if (this.activity != null) {
            this.activity.requestPermissions(p0, PERMISSION_REQUEST_CODE);
            return Unit.INSTANCE;
        }
        Object target = this.arg0 instanceof java.util.concurrent.atomic.AtomicReference
                ? ((java.util.concurrent.atomic.AtomicReference) this.arg0).get() : null;
        if (target instanceof ResultLauncher) {
            return ((ResultLauncher) target).launch(p0);
        }
        throw new IllegalStateException("launcher is not registered");
    }
}
