// Replaces androidx.core's outlined API-30 helpers of WindowInsetsAnimationCompat.BoundsCompat
// (renamed BoundsHelper): builds the platform Bounds of an insets animation.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    /** The outlined class-verification step before the API-30 call; nothing to set up here. */
    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
