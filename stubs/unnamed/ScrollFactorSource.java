// Replaces the missing renamed hook ScrollFactorSource: gives the pixels one scroll-wheel step moves.
package unnamed;

public interface ScrollFactorSource {
    float getScrollFactor();

    /** The platform's vertical scroll factor for view: the preferred list item height, in pixels. */
    static float verticalFactor(android.view.View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, value, true)) {
            throw new IllegalStateException();
        }
        return value.getDimension(view.getContext().getResources().getDisplayMetrics());
    }
}
