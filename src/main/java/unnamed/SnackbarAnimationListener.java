/*
 * Animator listener that drives a snackbar host's content fades and lifecycle callbacks, chosen by
 * a fixed mode. At the end, modes 0 and 2 report the host hidden, and any other mode reports it
 * shown. At the start, mode 1 fades the message and a visible action view in, timed to the host's
 * show duration. Mode 2 fades them out at once, and other modes run only the base behavior.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {

	/**
	 * Set once at construction; selects both start and end behavior.
	 */
	public final int mode;


    public final BottomBarController host;

	public SnackbarAnimationListener(final BottomBarController snackbar, int mode) {

		super();
		host = snackbar;
		this.mode = mode;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {

		switch (mode) {
			case 0:
				host.onHidden();
				return;
			case 1:
				host.onShown();
				return;
			case 2:
				host.onHidden();
				return;
			// Any mode outside 0 to 2 counts as shown.
			default:
				host.onShown();
		}
	}

	@Override
	public void onAnimationStart(Animator animation) {
		SnackbarContentLayout layout;
		ViewPropertyAnimator animator;
		int showDuration;
		int duration;
		switch (this.mode) {
			case 1:
				showDuration = this.host.showDuration;
				duration = this.host.fadeInDuration;
				layout = this.host.contentLayout;
				// Alpha is zeroed first so the fade always starts from fully transparent.
				layout.messageView.setAlpha(0.0F);
				// The delay makes the fade end when the show duration runs out; for example, a
				// show of 250 and a fade of 180 start the fade 70 in.
				animator = layout.messageView.animate().alpha(1.0F).setDuration((long)duration).setInterpolator(layout.contentInterpolator).setStartDelay((long)(showDuration - duration));
				animator.start();
				// Visibility 0 is View.VISIBLE; a hidden action view is not touched.
				if (layout.actionView.getVisibility() == 0) {
					layout.actionView.setAlpha(0.0F);
					layout.actionView.animate().alpha(1.0F).setDuration((long)duration).setInterpolator(layout.contentInterpolator).setStartDelay((long)(showDuration - duration)).start();
				}

				return;
			case 2:
				duration = this.host.fadeOutDuration;
				layout = this.host.contentLayout;
				layout.messageView.setAlpha(1.0F);
				// The fade-out starts at once with no delay.
				layout.messageView.animate().alpha(0.0F).setDuration((long)duration).setInterpolator(layout.contentInterpolator).setStartDelay(0L).start();
				if (layout.actionView.getVisibility() == 0) {
					layout.actionView.setAlpha(1.0F);
					layout.actionView.animate().alpha(0.0F).setDuration((long)duration).setInterpolator(layout.contentInterpolator).setStartDelay(0L).start();
				}

				return;
			default:
				super.onAnimationStart(animation);
		}
	}

	// Only the last argument selects the mode.
	public SnackbarAnimationListener(final BottomBarController snackbar, int tag, int mode) {

		super();
		host = snackbar;
		this.mode = mode;
	}
}
