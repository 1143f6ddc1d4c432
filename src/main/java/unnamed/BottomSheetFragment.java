/*
 * Bottom-sheet dialog fragment that gives its sheet a rounded background and a dismiss animation.
 * onAttach stores the host activity in shapeHolder, and onViewCreated later passes it to
 * RoundedDrawable.createShape, so attach has to run before the view is built, which the fragment
 * lifecycle ensures.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_STATE = 0;

    /**
     * Host activity captured in onAttach and used as the argument for building the rounded shape.
     */
    public FragmentActivity shapeHolder;

    @Override
    public final void onCreate(Bundle bundle) {
        // Fragment requires the super call.
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The served fragment library puts the view into the sheet after this call, so the
        // parent is there once the view is attached.
        view.post(() -> ((View) view.getParent()).setBackground(new RoundedDrawable(RoundedDrawable.createShape(this.shapeHolder, true, false), 0, 0, 0, 0)));
    }

    @Override
    public final int getTheme() {
        return com.obbetro.permissionmanagerx.R.style.Theme_Design_BottomSheetDialog;
    }

    /**
     * The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog; dismissal is
     * animated and a ShowListener is attached with 0 as its second argument.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setDismissWithAnimation(true);
        dialog.setOnShowListener(new ShowListener(dialog, 0));
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.shapeHolder = requireActivity();
    }
}
