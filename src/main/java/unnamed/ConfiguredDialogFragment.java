/*
 * Saves the component host when attached and passes it with each new dialog to the edge-to-edge
 * setup, so onAttach must run before onCreateDialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class ConfiguredDialogFragment extends BaseDialogFragment {

	public ComponentHost dialogConfig;

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		EdgeToEdgeUtils.setupDialog(dialog, dialogConfig);
		return dialog;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Set here because onCreateDialog reads this field.
		dialogConfig = getComponentHost();
	}
}
