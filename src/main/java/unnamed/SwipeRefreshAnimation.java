/*
 * An animation whose per-frame step drives a SwipeRefreshLayout in one of four ways picked by
 * mode. It raises the progress with the interpolated time, lowers it, moves toward a target offset
 * while shrinking the ring scale, or hands the time to the layout's k method.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final int mode;
    public final SwipeRefreshLayout layout;

    @Override
    public final void applyTransformation(float f2, Transformation transformation) {
        switch (this.mode) {
            case 0: {
                this.layout.setAnimationProgress(f2);
                return;
            }
            case 1: {
                this.layout.setAnimationProgress(1.0f - f2);
                return;
            }
            case 2: {
                SwipeRefreshLayout swipeRefreshLayout = this.layout;
                // Interpolates from z toward B minus the absolute value of A, then subtracts x's
                // current top. For example, z 0, B 100, A -20 and top 40 at time 0.5 give 40 - 40
                // = 0.
                int top = swipeRefreshLayout.z + (int)(((swipeRefreshLayout.B - Math.abs(swipeRefreshLayout.A)) - swipeRefreshLayout.z) * f2) - swipeRefreshLayout.x.getTop();
                swipeRefreshLayout.setTargetOffsetTopAndBottom(top);
                SpinnerDrawable spinnerDrawable = swipeRefreshLayout.D;
                float f3 = 1.0f - f2;
                SpinnerRing spinnerRing = spinnerDrawable.ring;
                // The ring scale falls from 1 to 0 over the animation; invalidateSelf redraws on
                // every frame, even when the scale did not change.
                if (f3 != spinnerRing.scale) {
                    spinnerRing.scale = f3;
                }
                spinnerDrawable.invalidateSelf();
                return;
            }
        }
        this.layout.k(f2);
    }

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int n) {
        super();
        this.mode = n;
        this.layout = swipeRefreshLayout;
    }
}
