/*
 * Passes list item clicks in a dialog to the builder's item listener, then dismisses the dialog
 * unless the builder's keepOpen is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogBuilder controller;
    public final DialogHolder dialogHolder;

    public DialogItemClickListener(DialogBuilder controller, DialogHolder dialogHolder) {
        this.controller = controller;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        DialogBuilder controller = this.controller;
        DialogInterface.OnClickListener listener = controller.itemListener;
        DialogHolder dialogHolder = this.dialogHolder;
        // The listener runs before any dismissal, so it can still use the dialog; only the
        // position is passed, not the row id.
        listener.onClick(dialogHolder.dialog, position);
        // keepOpen is read at click time, so a later change on the builder affects the following
        // clicks.
        if (!controller.keepOpen) {
            dialogHolder.dialog.dismiss();
        }
    }
}
