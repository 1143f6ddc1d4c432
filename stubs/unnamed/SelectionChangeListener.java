// Replaces the multi-choice click listener of the preference library's multi-select dialog
// (an anonymous class there, so no served class carries this name): it keeps the dialog's
// working set of selected values in step with the checked rows.
package unnamed;

import android.content.DialogInterface;

public final class SelectionChangeListener implements DialogInterface.OnMultiChoiceClickListener {
    public final MultiSelectPreferenceDialog dialog;

    public SelectionChangeListener(MultiSelectPreferenceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        MultiSelectPreferenceDialog dialog = this.dialog;
        String value = dialog.entryValues[which].toString();
        // valueChanged turns true only when the set really changes.
        if (isChecked) {
            dialog.valueChanged |= dialog.selectedValues.add(value);
        } else {
            dialog.valueChanged |= dialog.selectedValues.remove(value);
        }
    }
}
