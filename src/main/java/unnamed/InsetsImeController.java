/*
 * Hides and shows the soft keyboard for one view, preferring that view's WindowInsetsController
 * and otherwise using ViewWrapper's own behaviour. The view field must be set before either call:
 * while it is null, both methods skip the controller path and only the superclass step runs.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsImeController extends ViewWrapper {

    public View view;

    public InsetsImeController(Object obj) {
        super(obj);
    }

    @Override
    public final void hideKeyboard() {
        View view2 = this.view;
        WindowInsetsController windowInsetsController = view2 != null ? view2.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            // Falls back to the input method manager when the IME insets are not controllable.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            // The listener only reports into atomicBoolean, and it is added and removed within
            // this call, so it never outlives it.
            InsetsVisibilityListener insetsVisibilityListener = new InsetsVisibilityListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsVisibilityListener);
            View view3 = this.view;
            // While the flag is still false, the keyboard is also hidden through
            // InputMethodManager using the view's window token.
            if (!atomicBoolean.get() && view3 != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) view3.getContext().getSystemService(StringDecryptor.decrypt(3161866795863965366L));
                inputMethodManager.hideSoftInputFromWindow(view3.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsVisibilityListener);
            // The insets hide request runs in both cases, after the listener has been removed.
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideKeyboard();
    }

    @Override
    public final void requestFocusView() {
        View view = this.view;
        // Below API 33 the input method manager is queried before the keyboard is shown; from API
        // 33 on, this step is skipped.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(StringDecryptor.decrypt(3161866851698540214L));
            inputMethodManager.isActive();
        }
        View view2 = this.view;
        WindowInsetsController windowInsetsController = view2 != null ? view2.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // The superclass step runs after the IME show request, whether or not a controller was
        // found.
        super.requestFocusView();
    }
}
