package unnamed;

import android.view.Window;

// Stand-in for WindowInsetsControllerCompat.Impl20/23 (below API 26): light status bars through the
// system UI flags, light navigation bars not supported; replaces the missing class
// WindowInsetsHelperLegacy.
public final class WindowInsetsHelperLegacy extends WindowInsetsHelperApi26 {
    public WindowInsetsHelperLegacy(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
