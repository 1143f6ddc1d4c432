// Replaces the renamed window-metrics helpers of androidx.window (navigation bar height, display cutout
// and its safe insets) that the window-bounds code calls. Replaces the missing class WindowUtils.
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public final class WindowUtils {
    private WindowUtils() {
    }

    /** The navigation bar's thickness in pixels (its bottom or right inset), 0 when there is none. */
    public static int getNavBarHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets insets = activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets()
                    .getInsets(WindowInsets.Type.navigationBars());
            return Math.max(insets.bottom, insets.right);
        }
        View decor = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        WindowInsets insets = decor != null ? decor.getRootWindowInsets() : null;
        if (insets == null) {
            return 0;
        }
        return Math.max(insets.getStableInsetBottom(), insets.getStableInsetRight());
    }

    /** The display's cutout, or null when it has none (or the platform cannot tell). */
    public static DisplayCutout getDisplayCutout(Display display) {
        return Build.VERSION.SDK_INT >= 29 ? display.getCutout() : null;
    }

    public static int getCutoutLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getCutoutRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getCutoutTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getCutoutBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
