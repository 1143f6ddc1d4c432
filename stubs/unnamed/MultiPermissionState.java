// Stand-in for the renamed Compose multiple-permissions state (accompanist-style): all entries
// granted, any rationale to show, and one request for every permission through the bound launcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultiPermissionState implements PermissionState {
    public final List entries;
    public ResultLauncher launcher;

    public MultiPermissionState(java.util.List p0) {
        this.entries = p0;
    }

    @Override
    public boolean isGranted() {
        for (Object entry : this.entries) {
            if (!((PermissionEntry) entry).isGranted()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean shouldShowRationale() {
        for (Object entry : this.entries) {
            if (((PermissionEntry) entry).shouldShowRationale()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object launchRequest() {
        if (this.launcher == null) {
            throw new IllegalStateException("launcher is not bound");
        }
        List<String> names = new ArrayList<>();
        for (Object entry : this.entries) {
            names.add((String) ((PermissionEntry) entry).name);
        }
        return this.launcher.launch(names.toArray(new String[0]));
    }

    /** Takes the grants of a request result (permission name to granted). */
    public void updateStatuses(Map results) {
        for (Object entry : this.entries) {
            PermissionEntry permission = (PermissionEntry) entry;
            Object granted = results.get(permission.name);
            if (granted != null) {
                permission.granted = granted;
            }
        }
    }
}
