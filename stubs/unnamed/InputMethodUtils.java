// Stand-in for the renamed AndroidX keyboard helper that asks the input method to show the soft
// keyboard for a text field; replaces the missing class InputMethodUtils.
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class InputMethodUtils {
    private InputMethodUtils() {
    }

    /** Shows the soft keyboard for view with the given show flags; a null view does nothing. */
    public static void showInput(EditText view, int flags) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.showSoftInput(view, flags);
        }
    }
}
