/*
 * Forwards touches from an area around a child view to that view: a gesture must start inside the
 * given bounds, later events are checked against those bounds grown by the touch slop, and
 * coordinates are rewritten into the child's space before dispatch.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final View delegateView;
    public final Rect originalBounds;
    public final Rect expandedBounds;
    public final Rect delegateBounds;
    public final int touchSlop;
    public boolean touchActive;

    public ExpandedTouchDelegate(View childView, Rect expandedBounds, Rect delegateBounds) {
        super(expandedBounds, childView);
        this.touchSlop = ViewConfiguration.get(childView.getContext()).getScaledTouchSlop();
        this.originalBounds = new Rect();
        this.expandedBounds = new Rect();
        this.delegateBounds = new Rect();
        this.originalBounds.set(expandedBounds);
        this.expandedBounds.set(expandedBounds);
        // A negative inset grows the rect on every side; with bounds (0,0,100,50) and a slop of 8
        // the expanded rect is (-8,-8,108,58).
        this.expandedBounds.inset(-this.touchSlop, -this.touchSlop);
        this.delegateBounds.set(delegateBounds);
        this.delegateView = childView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int i = (int) motionEvent.getX();
        int i2 = (int) motionEvent.getY();
        boolean consumed = true;
        boolean withinBounds = true;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                // Cancel is forwarded only if a gesture was being tracked, and tracking ends here
                // in either case.
                consumed = this.touchActive;
                this.touchActive = false;
                break;
            case MotionEvent.ACTION_DOWN:
                if (this.originalBounds.contains(i, i2)) {
                    this.touchActive = true;
                    break;
                }
                consumed = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                consumed = this.touchActive;
                // Move and up events belong to the tracked gesture; leaving the expanded rect
                // marks them out of bounds but they are still forwarded.
                if (consumed && !this.expandedBounds.contains(i, i2)) {
                    withinBounds = false;
                }
                break;
            default:
                consumed = false;
                withinBounds = true;
                break;
        }
        if (consumed) {
            // Out-of-bounds touches and touches inside delegateBounds are shifted to
            // delegateBounds' origin, so with left 20 and top 10 the point (25,15) becomes (5,5);
            // other in-bounds touches are pinned to the view's centre so the view still sees them
            // as inside.
            if (!withinBounds || this.delegateBounds.contains(i, i2)) {
                motionEvent.setLocation(i - this.delegateBounds.left, i2 - this.delegateBounds.top);
            } else {
                motionEvent.setLocation(this.delegateView.getWidth() / 2, this.delegateView.getHeight() / 2);
            }
            return this.delegateView.dispatchTouchEvent(motionEvent);
        }
        return false;
    }
}
