package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class ConfiguredDialogFragment extends BaseDialogFragment {

	public DialogConfig dialogConfig;

	@Override
	public final Dialog createDialog(Bundle savedInstanceState) {
		Dialog dialog = super.createDialog(savedInstanceState);
		EdgeToEdgeUtils.apply(dialog, dialogConfig);
		return dialog;
	}

	@Override
	public final void attach(Context context) {
		super.attach(context);
		// createDialog reads dialogConfig, so it relies on attach having run first.
		dialogConfig = getDialogConfig();
	}
}
