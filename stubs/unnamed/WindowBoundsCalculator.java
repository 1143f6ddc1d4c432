// Stand-in for window's WindowMetricsCalculator (renamed): the current bounds and density of a context's
// window. Replaces the missing class WindowBoundsCalculator.
package unnamed;

import android.content.ContextWrapper;

public interface WindowBoundsCalculator {
    WindowBounds computeWindowBounds(ContextWrapper context, DensityProvider densityProvider);
}
