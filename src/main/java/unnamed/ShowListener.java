package unnamed;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Dialog show listeners, by kind. 0: a bottom sheet opens fully expanded. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final int kind;

    public ShowListener(BottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface d) {
        if (kind != 0) throw new IllegalStateException(String.valueOf(kind));
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
