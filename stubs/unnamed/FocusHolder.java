// Stand-in for Compose's SoftwareKeyboardController (renamed FocusHolder): the view whose soft
// keyboard the Done action closes. Replaces the missing class FocusHolder.
package unnamed;

import android.view.View;

public class FocusHolder {
    public final View view;

    public FocusHolder(View view) {
        this.view = view;
    }
}
