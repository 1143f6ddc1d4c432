/*
 * Animates the alpha of the ProgressSpinnerDrawable taken from the layout's field D, moving from
 * startAlpha to endAlpha as the animation progresses.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation
extends Animation {
    public final SwipeRefreshLayout refreshLayout;
    public final int startAlpha;
    public final int endAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int startAlpha, int endAlpha) {
        this.refreshLayout = swipeRefreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        ProgressSpinnerDrawable progressDrawable = this.refreshLayout.D;
        int end = this.endAlpha;
        int start = this.startAlpha;
        // Linear interpolation truncated toward zero: with start 255, end 76 and f 0.5,
        // (76-255)*0.5+255 = 165.5, which gives 165.
        int alpha = (int)((end - start) * f + start);
        progressDrawable.setAlpha(alpha);
    }
}
