/*
 * Animates a sheet's start margin toward zero. On each animator frame it interpolates between
 * startMargin and 0 by the animated fraction and applies the value to the layout params through
 * the behavior's helper. It then requests a layout of the content view so the margin takes effect.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View contentView;

    public SideSheetAnimationListener(
            SideSheetBehavior behavior,
            ViewGroup.MarginLayoutParams params,
            int startMargin,
            View contentView
    ) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        int interpolatedMargin = MathUtils.lerp(fraction, this.startMargin, 0);
        this.behavior.e.applyStartMargin(this.params, interpolatedMargin);

        // Changing the params does not relayout the view by itself; this call makes the new margin
        // visible on the next layout.
        this.contentView.requestLayout();
    }
}
