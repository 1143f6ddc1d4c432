/*
 * Dialog fragment base that passes each dialog it creates to EdgeToEdgeUtils.setupDialog together
 * with a ComponentHost captured in onAttach.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class BaseDialogFragment extends MultiSelectPreferenceDialog {

    public ComponentHost dialogHost;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        EdgeToEdgeUtils.setupDialog(dialog, dialogHost);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateDialog, so dialogHost is set by then; subclasses can supply
        // another host by overriding getComponentHost.
        dialogHost = getComponentHost();
    }

    /** The host this dialog is shown for: the activity it is attached to. */
    public ComponentHost getComponentHost() {
        return new ComponentHost(requireActivity());
    }
}
