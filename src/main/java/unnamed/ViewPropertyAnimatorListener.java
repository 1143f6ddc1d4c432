/*
 * Animation end listener for one ChangeAnimator item. On end it detaches itself from the
 * ViewPropertyAnimator, resets the view to alpha 1 and zero translation, reports the finished
 * holder to the owner, removes that holder from runningAnimations and calls checkFinished. Type 0
 * acts on the item's minBound and any other type on maxBound.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewPropertyAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final ChangeAnimator owner;
    public final Dimensions item;
    public final int type;
    public final View view;

    public ViewPropertyAnimatorListener(ChangeAnimator owner, Dimensions dimensions, ViewPropertyAnimator viewPropertyAnimator, View view, int type) {
        super();
        this.type = type;
        this.owner = owner;
        this.item = dimensions;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // Detaching first keeps later animations run through the same ViewPropertyAnimator
                // from calling back into this listener.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                ChangeAnimator changeAnimator = this.owner;
                Dimensions dimensions = this.item;
                changeAnimator.dispatchFinished(dimensions.minBound);
                // The holder is removed before checkFinished runs, so checkFinished sees
                // runningAnimations without it.
                changeAnimator.runningAnimations.remove(dimensions.minBound);
                changeAnimator.checkFinished();
                return;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                ChangeAnimator changeAnimator2 = this.owner;
                Dimensions dimensions2 = this.item;
                changeAnimator2.dispatchFinished(dimensions2.maxBound);
                changeAnimator2.runningAnimations.remove(dimensions2.maxBound);
                changeAnimator2.checkFinished();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Start does nothing except call getClass on owner, which throws if owner is null.
        switch (this.type) {
            case 0:
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }
}
