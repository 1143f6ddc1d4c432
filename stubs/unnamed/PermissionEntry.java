// Stand-in for a renamed, R8-merged class. In the permission service it is a plain record (name,
// granted); in Compose it is one runtime permission's state (accompanist-style MutablePermissionState):
// its grant, whether to show a rationale, and the launcher that requests it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionEntry {
    public Object granted;
    public Object name;
    public Context context;
    public Activity activity;
    public ResultLauncher launcher;

    public PermissionEntry(String p0, Context p1, Activity p2) {
        this.name = p0;
        this.context = p1;
        this.activity = p2;
        refresh();
    }

    public PermissionEntry() {
    }

    /** Re-reads the grant from the system (after a request result or on resume). */
    public void refresh() {
        this.granted = this.context.checkSelfPermission((String) this.name) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGranted() {
        return Boolean.TRUE.equals(this.granted);
    }

    public boolean shouldShowRationale() {
        return this.activity.shouldShowRequestPermissionRationale((String) this.name);
    }

    /** Requests the permission; the launcher is bound while the composable is shown. */
    public Object launchRequest() {
        if (this.launcher == null) {
            throw new IllegalStateException("launcher is not bound");
        }
        return this.launcher.launch((String) this.name);
    }
}
