/*
 * Switches the light-appearance flags of the status and navigation bars for a window. It uses the
 * decor view's system UI visibility flags when a window is held, and the WindowInsetsController
 * appearance bits otherwise. Both setters feed applyAppearance with the platform's light status
 * and light navigation constants for each route.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelper extends RectConverter {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsHelper(Window window) {
        super();
        insetsController = window.getInsetsController();
        this.window = window;
    }

    // Uses the legacy system UI flags when a window is held, the insets controller otherwise.
    public final void applyAppearance(int visibilityFlags, int appearanceFlags, boolean enabled) {
        Window window = this.window;
        if (window != null) {
            if (enabled) {
                View decorView = window.getDecorView();
                // OR adds only the given flags, and the AND with the complement below removes only
                // them; all other visibility flags are left as they were.
                decorView.setSystemUiVisibility(visibilityFlags | decorView.getSystemUiVisibility());
                return;
            }
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(~visibilityFlags & decorView.getSystemUiVisibility());
            return;
        }
        WindowInsetsController controller = this.insetsController;
        if (enabled) {
            // setSystemBarsAppearance takes value then mask: passing the flags as both sets them,
            // and passing 0 with the flags as mask clears them.
            controller.setSystemBarsAppearance(appearanceFlags, appearanceFlags);
            return;
        }
        controller.setSystemBarsAppearance(0, appearanceFlags);
    }

    @Override
    public boolean isLightStatusBars() {
        Window window = this.window;
        if (window != null) {
            // 0x2000 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            if ((window.getDecorView().getSystemUiVisibility() & 0x2000) == 0) {
                return false;
            }
        } else {
            // An empty mask changes no bits. Bit 8 in the read-back value is
            // APPEARANCE_LIGHT_STATUS_BARS.
            insetsController.setSystemBarsAppearance(0, 0);
            if ((insetsController.getSystemBarsAppearance() & 8) == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // 16 serves as both SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR and
        // APPEARANCE_LIGHT_NAVIGATION_BARS.
        applyAppearance(16, 16, light);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // 8192 is the light status bar visibility flag, and 8 is the matching controller
        // appearance bit.
        applyAppearance(8192, 8, light);
    }
}
