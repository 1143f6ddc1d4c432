// Stand-in for window's WindowMetrics (renamed): a window's bounds in pixels and its density.
// Replaces the missing class WindowBounds.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final Rect bounds;
    public final float density;

    public WindowBounds(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
