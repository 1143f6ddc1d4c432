/*
 * Reacts to a click by first dismissing the PermissionDialogFragment it holds, then handing a new
 * DialogTask built from that fragment, its Boolean, its label and the value 2 to
 * BackgroundTasks.execute.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final PermissionDialogFragment host;
    public final Boolean enabled;
    public final String label;

    public ClickHandler(PermissionDialogFragment host, Boolean enabled, String label) {
        this.host = host;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        int dialogCount = PermissionDialogFragment.dialogCount;
        PermissionDialogFragment host = this.host;
        host.dismiss();
        BackgroundTasks.execute(
                new DialogTask(
                        host, enabled, this.label, 2
                ));
    }
}
