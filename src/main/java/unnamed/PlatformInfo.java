/*
 * Chooses a metrics calculator once, at construction, and exposes it through platform:
 * DisplayMetricsHelper.INSTANCE on SDK 34 and above, otherwise
 * WindowBoundsHelper.LEGACY_CALCULATOR.
 */
package unnamed;

import android.os.Build;

public final class PlatformInfo implements MetricsProvider {
    public final MetricsCalculator platform;

    public PlatformInfo() {
        final MetricsCalculator calculator = Build.VERSION.SDK_INT >= 34 ? DisplayMetricsHelper.INSTANCE : WindowBoundsHelper.LEGACY_CALCULATOR;
        StringDecryptor.decrypt(3161754980685381302L);
        this.platform = calculator;
        OperatorUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
