// Stand-in for Compose's default SoftwareKeyboardController (renamed DefaultFocusHolder): its
// requestFocus is what the Done keyboard action calls, and hides the soft keyboard of the view.
// Replaces the missing class DefaultFocusHolder.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DefaultFocusHolder extends FocusHolder {
    public DefaultFocusHolder(View view) {
        super(view);
    }

    public void requestFocus() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
