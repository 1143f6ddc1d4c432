// Stand-in for the focus manager a text field's keyboard actions use (renamed eq0): moves focus
// from the view that has it to the next (1) or previous (2) focusable view. Replaces the missing
// class eq0.
package unnamed;

import android.view.View;

public class eq0 implements KeyBridge {
    public final View view;

    public eq0(View view) {
        this.view = view;
    }

    @Override
    public boolean dispatchKey(int direction, boolean wrap) {
        View focused = this.view.findFocus();
        View from = focused != null ? focused : this.view;
        View next = from.focusSearch(direction == 2 ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD);
        if (next == null && wrap) {
            next = this.view.getRootView().focusSearch(direction == 2 ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD);
        }
        return next != null && next.requestFocus();
    }
}
