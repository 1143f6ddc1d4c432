// Replaces the table lookup of Compose ui's FontScaleConverterTable (renamed): maps a value through paired
// sample arrays, linearly between neighbouring samples.
package unnamed;

import java.util.Arrays;

public final class Interpolation {
    private Interpolation() {
    }

    /**
     * The value of x read through sources -> targets. Negative values map like their magnitude and keep
     * their sign; below the first sample the curve runs from (0, 0); past the last sample it keeps the
     * last sample's ratio.
     */
    public static float interpolate(float x, float[] sources, float[] targets) {
        float magnitude = Math.abs(x);
        float sign = Math.signum(x);
        int index = Arrays.binarySearch(sources, magnitude);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sources.length - 1) {
            startX = sources[sources.length - 1];
            startY = targets[sources.length - 1];
            if (startX == 0.0F) {
                return 0.0F;
            }
            return x * (startY / startX);
        } else if (lower == -1) {
            startX = 0.0F;
            startY = 0.0F;
            endX = sources[0];
            endY = targets[0];
        } else {
            startX = sources[lower];
            endX = sources[lower + 1];
            startY = targets[lower];
            endY = targets[lower + 1];
        }
        float fraction = Math.max(0.0F, Math.min(1.0F, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
