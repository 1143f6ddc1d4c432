/*
 * Recomputes the fast-scroll overlay after every scroll and writes the results into the overlay's
 * public fields. For each axis it decides whether a thumb is shown, and if so sets the thumb's
 * centre and length from the RecyclerView's scroll offset and range. It then moves the overlay to
 * state 1 when a thumb is shown, or to state 0 when none is.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends ScrollListener {
    public final FastScrollerOverlay scrollState;

    public FastScrollerScrollListener(FastScrollerOverlay fastScrollerOverlay) {
        this.scrollState = fastScrollerOverlay;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScrollerOverlay fastScrollerOverlay = this.scrollState;
        int verticalMargin = fastScrollerOverlay.verticalMargin;
        boolean visible = true;
        int verticalScrollRange = fastScrollerOverlay.recyclerView.computeVerticalScrollRange();
        int height = fastScrollerOverlay.recyclerViewHeight;
        // A thumb shows only when the content is longer than the viewport and the viewport is at
        // least verticalMargin long; the horizontal check reuses that same margin as its minimum
        // width.
        fastScrollerOverlay.verticalVisible =
                verticalScrollRange - height > 0 && height >= verticalMargin;
        int horizontalScrollRange = fastScrollerOverlay.recyclerView.computeHorizontalScrollRange();
        int width = fastScrollerOverlay.recyclerViewWidth;
        fastScrollerOverlay.horizontalVisible =
                horizontalScrollRange - width > 0 && width >= verticalMargin;
        if (!fastScrollerOverlay.verticalVisible) {
            if (!fastScrollerOverlay.horizontalVisible) {
                visible = false;
            }
        }
        if (visible) {
            if (fastScrollerOverlay.verticalVisible) {
                // The centre is the viewport's midpoint in content space, scaled down to the
                // viewport. Example: height 1000, range 4000 and offset 1000 give 1000 × (1000 +
                // 500) / 4000 = 375. The thumb length is height²/range, capped at the height: 250
                // here.
                fastScrollerOverlay.verticalThumbCenterY =
                        (int)
                                ((((float) height) * (((float) computeVerticalScrollOffset) + (((float) height) / 2.0f)))
                                        / ((float) verticalScrollRange));
                fastScrollerOverlay.verticalThumbHeight =
                        Math.min(height, height * height / verticalScrollRange);
            }
            if (fastScrollerOverlay.horizontalVisible) {
                fastScrollerOverlay.horizontalThumbCenterX =
                        (int)
                                ((((float) width) * (((float) computeHorizontalScrollOffset) + (((float) width) / 2.0f)))
                                        / ((float) horizontalScrollRange));
                fastScrollerOverlay.horizontalThumbWidth =
                        Math.min(width, width * width / horizontalScrollRange);
            }
            // Only states 0 and 1 are switched to 1; any other state is left as it is while thumbs
            // stay visible.
            int state = fastScrollerOverlay.state;
            if (state != 0) {
                if (state != 1) {
                    return;
                }
            }
            fastScrollerOverlay.setState(1);
            return;
        }
        // setState(0) is called only on an actual change, so repeated scrolls with nothing visible
        // do not reset it.
        if (fastScrollerOverlay.state != 0) {
            fastScrollerOverlay.setState(0);
        }
    }
}
