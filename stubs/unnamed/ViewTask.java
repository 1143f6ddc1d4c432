// Replaces the missing renamed runnable ViewTask: view actions picked by kind. Kind 7 shows the soft keyboard
// for the view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 7) {
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
            return;
        }
        throw new IllegalStateException(String.valueOf(kind));
    }
}
