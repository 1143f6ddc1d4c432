// Replaces core's WindowInsetsAnimationCompat (renamed): a running insets animation backed by its impl.
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationState {
    public InsetsAnimationBase wrapper;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.wrapper = new InsetsAnimationBase(typeMask, interpolator, durationMillis);
    }

    public final float getFraction() {
        return wrapper.fraction;
    }

    public final float getInterpolatedFraction() {
        return wrapper.getInterpolatedFraction();
    }

    public final int getTypeMask() {
        return wrapper.getTypeMask();
    }

    public final long getDurationMillis() {
        return wrapper.getDurationMillis();
    }
}
