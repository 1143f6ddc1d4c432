// Stand-in for the renamed Compose/library internal WindowBoundsApi30: the API 30 window bounds reader (WindowMetrics).
// Replaces the missing class WindowBoundsApi30.
package unnamed;

public final class WindowBoundsApi30 {
    public static android.graphics.Rect currentBounds(android.view.WindowManager wm) {
        return wm.getCurrentWindowMetrics().getBounds();
    }
}
