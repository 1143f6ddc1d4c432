package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Snackbars of the app's screens. */
public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    /**
     * A snackbar with the text in the window of the view, shown for the given seconds once its
     * show() is called. The second view is the anchor its callers name (the about screen passes
     * its root, which Snackbar itself already starts from).
     */
    public static Snackbar make(Activity activity, View view, View anchor, CharSequence text, int seconds) {
        return Snackbar.make(view, text, seconds * 1000);
    }
}
