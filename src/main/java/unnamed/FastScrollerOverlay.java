/*
 * Draws and hit-tests fast-scroll bars over a RecyclerView. The constructor sizes the thumbs and
 * tracks, wires the show/hide animator and the hide task, and registers this overlay and a scroll
 * tracker with the view. The drawing method c renders a vertical and a horizontal bar from the
 * cached view size and thumb geometry, only while animationState is nonzero. setState switches
 * between states 0, 1 and 2, starting the show animation and scheduling the delayed hide. The hit
 * tests read the same cached geometry that drawing uses.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScrollerOverlay extends of2 {
   /**
    * Drawable states for the vertical thumb: pressed while in state 2, empty otherwise.
    */
   public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
   public static final int[] EMPTY_STATE_SET = new int[0];
   public final int verticalThumbWidth;
   public final int verticalTrackWidth;
   public final int horizontalThumbHeight;
   public final int horizontalTrackHeight;
   public final int horizontalMargin;
   public final StateListDrawable verticalThumb;
   public final Drawable verticalTrack;
   public final StateListDrawable horizontalThumb;
   public final Drawable horizontalTrack;
   public final ValueAnimator showHideAnimator;
   public final DelayedRunnable hideRunnable;
   public RecyclerView recyclerView;
   public final int verticalMargin;
   public int recyclerViewWidth;
   public int recyclerViewHeight;
   public int verticalThumbHeight;
   public int verticalThumbCenterY;
   public boolean verticalVisible;
   public int horizontalThumbWidth;
   public int horizontalThumbCenterX;
   public boolean horizontalVisible;
   public float dragStartX;
   public float dragStartY;
   public int state;
   public int previousState;
   public final int[] verticalRange;
   public final int[] horizontalRange;
   /**
    * Show/hide animation state. While it is 0, c draws nothing, and startShowAnimation only
    * restarts from 0 or 3.
    */
   public int animationState;

   public FastScrollerOverlay(RecyclerView recyclerView, StateListDrawable verticalThumb, Drawable verticalTrack, StateListDrawable horizontalThumb, Drawable horizontalTrack, int defaultThumbSize, int scrollbarMargin, int horizontalMargin) {
      this.recyclerViewWidth = 0;
      this.recyclerViewHeight = 0;
      this.verticalVisible = false;
      this.horizontalVisible = false;
      this.state = 0;
      this.previousState = 0;
      this.verticalRange = new int[2];
      this.horizontalRange = new int[2];
      this.showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      this.animationState = 0;
      this.hideRunnable = new DelayedRunnable(8, this);
      ScrollTracker scrollListener = new ScrollTracker(this);
      this.verticalThumb = verticalThumb;
      this.verticalTrack = verticalTrack;
      this.horizontalThumb = horizontalThumb;
      this.horizontalTrack = horizontalTrack;
      // Each dimension is at least defaultThumbSize; for example, a 4 px drawable with a default
      // of 8 gives 8 px.
      this.verticalThumbWidth = Math.max(defaultThumbSize, verticalThumb.getIntrinsicWidth());
      this.verticalTrackWidth = Math.max(defaultThumbSize, verticalTrack.getIntrinsicWidth());
      this.horizontalThumbHeight = Math.max(defaultThumbSize, horizontalThumb.getIntrinsicWidth());
      this.horizontalTrackHeight = Math.max(defaultThumbSize, horizontalTrack.getIntrinsicWidth());
      this.verticalMargin = scrollbarMargin;
      this.horizontalMargin = horizontalMargin;
      verticalThumb.setAlpha(255);
      verticalTrack.setAlpha(255);
      this.showHideAnimator.addListener(new ShowHideListener(this));
      this.showHideAnimator.addUpdateListener(new AnimationUpdateListener(1, this));
      // Detach from the previous view, if any, then attach to the new one
      if (this.recyclerView != recyclerView) {
         RecyclerView currentRecyclerView = this.recyclerView;
         if (currentRecyclerView != null) {
            ArrayList itemDecorations = currentRecyclerView.t;
            RecyclerAdapter adapter = currentRecyclerView.r;
            if (adapter != null) {
               adapter.reportDetach(StringDecryptor.decrypt(3166330168827641526L));
            }
            itemDecorations.remove(this);
            if (itemDecorations.isEmpty()) {
               // With no decorations left, the view stops drawing itself only if its overscroll
               // mode is 2, View.OVER_SCROLL_NEVER.
               currentRecyclerView.setWillNotDraw(currentRecyclerView.getOverScrollMode() == 2);
            }
            currentRecyclerView.R();
            currentRecyclerView.requestLayout();
            RecyclerView attached = this.recyclerView;
            attached.u.remove(this);
            if (attached.v == this) {
               attached.v = null;
            }
            ArrayList scrollListeners = this.recyclerView.l0;
            if (scrollListeners != null) {
               scrollListeners.remove(scrollListener);
            }
            // Removing the pending hide task keeps it from running against the old view.
            this.recyclerView.removeCallbacks(this.hideRunnable);
         }
         this.recyclerView = recyclerView;
         recyclerView.i(this);
         this.recyclerView.u.add(this);
         RecyclerView attached = this.recyclerView;
         if (attached.l0 == null) {
            attached.l0 = new ArrayList<>();
         }
         attached.l0.add(scrollListener);
      }
   }

   /**
    * Scales the distance thumbEnd - thumbStart by (viewDimensionSize - thumbSize) over the track
    * length. It returns 0 when the track length is 0, or when thumbPosition plus the offset falls
    * outside [0, viewDimensionSize - thumbSize). Example: range [0, 1000], start 100 and end 200,
    * size 2000, thumb size 500 and position 300 give 1500 × 0.1 = 150. The new position is 450,
    * which is in range, so the result is 150.
    */
   public static int interpolateOffset(float thumbStart, float thumbEnd, int[] trackRange, int viewDimensionSize, int thumbPosition, int thumbSize) {
      int i = trackRange[1];
      i -= trackRange[0];
      int offset;
      if (i == 0) {
         offset = 0;
      } else {
         offset = viewDimensionSize - thumbSize;
         int thumbOffset = (int)(offset * ((thumbEnd - thumbStart) / i));
         int thumbPos = thumbPosition + thumbOffset;
         int thumbMin = 0;
         if (thumbPos < offset && thumbMin <= thumbPos) {
            offset = thumbOffset;
         } else {
            offset = 0;
         }
      }
      return offset;
   }

   /**
    * Draws only when the cached width and height still match the view. On a mismatch it caches the
    * new size and calls setState(0), which invalidates the view so the next pass draws with the
    * current geometry.
    */
   @Override
   public final void c(Canvas c, RecyclerView parent) {
      int w = this.recyclerViewWidth;
      RecyclerView pRecyclerView = this.recyclerView;
      int i1 = pRecyclerView.getWidth();
      if (w == i1) {
         int i = this.recyclerViewHeight;
         w = pRecyclerView.getHeight();
         if (i == w) {
            int vt;
            int second;
            if (this.animationState != 0) {
               int vTranslateY;
               int vTranslateX;
               // The vertical thumb is centered on verticalThumbCenterY, so a center of 300 and a
               // height of 100 put its top at 250.
               if (this.verticalVisible) {
                  i = this.recyclerViewWidth;
                  vt = this.verticalThumbWidth;
                  vTranslateX = i - vt;
                  second = this.verticalThumbCenterY;
                  i = this.verticalThumbHeight;
                  vTranslateY = second - i / 2;
                  StateListDrawable pVerticalThumb = this.verticalThumb;
                  pVerticalThumb.setBounds(0, 0, vt, i);
                  i = this.verticalTrackWidth;
                  vt = this.recyclerViewHeight;
                  Drawable pVerticalTrack = this.verticalTrack;
                  pVerticalTrack.setBounds(0, 0, i, vt);
                  RecyclerView aRecyclerView = this.recyclerView;
                  i = aRecyclerView.getLayoutDirection();
                  // In right-to-left layout the track sits at the left edge and the thumb is
                  // mirrored by translating by its width and flipping x. The flips and
                  // translations are undone afterwards, so later drawing sees an unchanged canvas.
                  if (i == 1) {
                     pVerticalTrack.draw(c);
                     c.translate((float)this.verticalThumbWidth, (float)vTranslateY);
                     c.scale(-1.0F, 1.0F);
                     pVerticalThumb.draw(c);
                     c.scale(-1.0F, 1.0F);
                     c.translate((float)(-this.verticalThumbWidth), (float)(-vTranslateY));
                  } else {
                     // In left-to-right layout, track and thumb sit at the right edge, at width
                     // minus thumb width, and the translation is reversed after drawing.
                     c.translate((float)vTranslateX, 0.0F);
                     pVerticalTrack.draw(c);
                     c.translate(0.0F, (float)vTranslateY);
                     pVerticalThumb.draw(c);
                     c.translate((float)(-vTranslateX), (float)(-vTranslateY));
                  }
               }

               // The horizontal bar sits at height minus thumb height, with the thumb centered on
               // horizontalThumbCenterX; the canvas is translated back after drawing.
               if (this.horizontalVisible) {
                  i = this.recyclerViewHeight;
                  second = this.horizontalThumbHeight;
                  vTranslateX = i - second;
                  i = this.horizontalThumbCenterX;
                  vt = this.horizontalThumbWidth;
                  vTranslateY = i - vt / 2;
                  StateListDrawable pHorizontalThumb = this.horizontalThumb;
                  pHorizontalThumb.setBounds(0, 0, vt, second);
                  i = this.recyclerViewWidth;
                  vt = this.horizontalTrackHeight;
                  Drawable pHorizontalTrack = this.horizontalTrack;
                  pHorizontalTrack.setBounds(0, 0, i, vt);
                  c.translate(0.0F, (float)vTranslateX);
                  pHorizontalTrack.draw(c);
                  c.translate((float)vTranslateY, 0.0F);
                  pHorizontalThumb.draw(c);
                  c.translate((float)(-vTranslateY), (float)(-vTranslateX));
               }
            }
         } else {
            w = pRecyclerView.getWidth();
            this.recyclerViewWidth = w;
            w = pRecyclerView.getHeight();
            this.recyclerViewHeight = w;
            this.setState(0);
         }
      } else {
         w = pRecyclerView.getWidth();
         this.recyclerViewWidth = w;
         w = pRecyclerView.getHeight();
         this.recyclerViewHeight = w;
         this.setState(0);
      }
   }

   /**
    * True when y is within the bottom thumb-height strip and x lies within half the thumb width of
    * its center, edges included. For example, center 200 and width 60 accept x from 170 to 230.
    */
   public final boolean isPointOnHorizontalThumb(float x, float y) {
      boolean onThumb = false;
      int height = this.recyclerViewHeight;
      int thumbHeight = this.horizontalThumbHeight;
      if (y >= (float)(height - thumbHeight)) {
         int centerX = this.horizontalThumbCenterX;
         int halfWidth = this.horizontalThumbWidth / 2;
         if (x >= (float)(centerX - halfWidth) && x <= (float)(halfWidth + centerX)) {
            onThumb = true;
         }
      }

      return onThumb;
   }

   /**
    * The hit column is the vertical thumb width at the left edge in right-to-left layout and at
    * the right edge otherwise, matching where c draws it. y must lie within half the thumb height
    * of the thumb's center.
    */
   public final boolean isPointOnVerticalThumb(float x, float y) {
      boolean inColumn;
      if (this.recyclerView.getLayoutDirection() == 1) {
         inColumn = x <= (float)this.verticalThumbWidth;
      } else {
         inColumn = x >= (float)(this.recyclerViewWidth - this.verticalThumbWidth);
      }

      if (inColumn) {
         int centerY = this.verticalThumbCenterY;
         int halfHeight = this.verticalThumbHeight / 2;
         if (y >= (float)(centerY - halfHeight) && y <= (float)(halfHeight + centerY)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Entering 2 presses the vertical thumb and cancels the pending hide. State 0 only invalidates,
    * and any other state starts the show animation. Leaving 2 clears the pressed look and
    * schedules the hide after 1200 ms, while entering 1 schedules it after 1500 ms; each replaces
    * any pending hide. The new state is stored last, so the checks above compare against the old
    * one.
    */
   public final void setState(int nState) {
      View pRecyclerView = this.recyclerView;
      DelayedRunnable hideRunnable1 = this.hideRunnable;
      Drawable vt = this.verticalThumb;
      if (nState == 2 && this.state != 2) {
         vt.setState(PRESSED_STATE_SET);
         pRecyclerView.removeCallbacks(hideRunnable1);
      }

      if (nState == 0) {
         pRecyclerView.invalidate();
      } else {
         this.startShowAnimation();
      }

      if (this.state == 2 && nState != 2) {
         vt.setState(EMPTY_STATE_SET);
         pRecyclerView.removeCallbacks(hideRunnable1);
         pRecyclerView.postDelayed(hideRunnable1, 1200L);
      } else if (nState == 1) {
         pRecyclerView.removeCallbacks(hideRunnable1);
         pRecyclerView.postDelayed(hideRunnable1, 1500L);
      }

      this.state = nState;
   }

   /**
    * Starts showing only from animation state 0 or 3, and 3 cancels the running animation first;
    * any other state returns unchanged. The animation runs from the current animated value to 1
    * over 500 ms with no delay, so an interrupted animation resumes where it stopped.
    */
   public final void startShowAnimation() {
      int current = this.animationState;
      ValueAnimator animator = this.showHideAnimator;
      if (current != 0) {
         if (current != 3) {
            return;
         }

         animator.cancel();
      }

      this.animationState = 1;
      animator.setFloatValues((Float)animator.getAnimatedValue(), 1.0F);
      animator.setDuration(500L);
      animator.setStartDelay(0L);
      animator.start();
   }
}
