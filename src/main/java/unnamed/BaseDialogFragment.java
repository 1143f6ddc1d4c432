package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class BaseDialogFragment extends MultiSelectPreferenceDialog {

    public ComponentHost dialogHost;

    @Override
    public final Dialog createDialog(Bundle savedInstanceState) {
        Dialog dialog = super.createDialog(savedInstanceState);
        EdgeToEdgeUtils.setupDialog(dialog, dialogHost);
        return dialog;
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        // createDialog reads the host captured here, so it must run after attach.
        dialogHost = getComponentHost();
    }
}
