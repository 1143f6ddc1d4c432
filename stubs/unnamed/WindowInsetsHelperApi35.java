package unnamed;

import android.view.Window;

// Stand-in for WindowInsetsControllerCompat.Impl35 (the insets-controller path of API 30 and up);
// replaces the missing class WindowInsetsHelperApi35.
public final class WindowInsetsHelperApi35 extends WindowInsetsHelper {
    public WindowInsetsHelperApi35(Window window) {
        super(window);
    }
}
