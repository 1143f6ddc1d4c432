package com.obbetro.permissionmanagerx.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a screen's dialogs through a tagged DialogFragment, so a dialog with a tag that is already
 * showing is not shown a second time and the dialog is dismissed with its screen.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** A screen that builds the dialogs it shows by tag (a null dialog handed to showDialog). */
    public interface DialogSource {
        Dialog createDialog(String tag);
    }

    // A null dialog is built by the screen from its tag; without a DialogSource nothing is shown.
    public static void showDialog(FragmentActivity activity, Dialog dialog, String tag) {
        if (dialog == null && !(activity instanceof DialogSource)
                || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isStateSaved() || fm.findFragmentByTag(tag) != null) {
            return;
        }
        DialogHolder holder = new DialogHolder();
        holder.dialog = dialog;
        holder.show(fm, tag);
    }

    // Hosts one ready-made dialog, or the one its screen builds for its tag. Recreated without
    // either (after a configuration change), it dismisses itself.
    public static final class DialogHolder extends DialogFragment {
        Dialog dialog;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (dialog == null && requireActivity() instanceof DialogSource) {
                dialog = ((DialogSource) requireActivity()).createDialog(getTag());
            }
            if (dialog == null) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
                return super.onCreateDialog(savedInstanceState);
            }
            return dialog;
        }
    }
}
