/*
 * Reads window bounds and display density from the platform WindowManager through
 * getCurrentWindowMetrics. The two shared instances behave identically. Each argument is
 * null-checked with getClass(), which throws NullPointerException on null, before any system
 * service is queried.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

public final class DisplayMetricsHelper implements DensityProvider, WindowBoundsCalculator {
    public static final DisplayMetricsHelper ALT_INSTANCE = new DisplayMetricsHelper();
    public static final DisplayMetricsHelper INSTANCE = new DisplayMetricsHelper();

    @Override // unnamed.WindowBoundsCalculator
    public final WindowBounds computeWindowBounds(ContextWrapper contextWrapper, DensityProvider densityProvider) {
        WindowManager windowManager;
        StringDecryptor.decrypt(3161739359889325750L);
        contextWrapper.getClass();
        StringDecryptor.decrypt(3161739325529587382L);
        densityProvider.getClass();
        // A UI context is asked for its own WindowManager, while any other context falls back to
        // the application context's one.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics calls, and the bounds
        // are null-checked before being wrapped in WindowBounds.
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        StringDecryptor.decrypt(3161739239630241462L);
        bounds.getClass();
        return new WindowBounds(bounds, windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override // unnamed.DensityProvider
    public final float getDensity(Context context) {
        StringDecryptor.decrypt(3161740622609710774L);
        context.getClass();
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
