/*
 * Drives animated scrolling of a RecyclerView one frame at a time. fling and smoothScroll set up
 * an OverScroller starting at (0, 0) and schedule this Runnable on the view's animation callback.
 * run then advances the scroller, turns its new position into a per-frame delta and passes that
 * delta through the view's scroll steps. lastHorizontal and lastVertical hold the previous
 * scroller position and are reset to 0 on each new scroll. isAnimating and isPending defer any
 * schedule request made during run, and run re-posts itself at its end if such a request was made.
 * Otherwise it sets the scroll state back to 0.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ScrollFlinger implements Runnable {
   /**
    * These hold the scroller position at the previous frame; run subtracts them from the current
    * position to get this frame's movement.
    */
   public int lastHorizontal;
   public int lastVertical;
   public final RecyclerView recyclerView;
   /**
    * Holds the interpolator the current scroller was built with. It is compared by identity, so a
    * new scroller is made only when a different instance is requested.
    */
   public Interpolator interpolator;
   /**
    * This flag is true only while run executes, and it makes schedule defer instead of posting.
    */
   public boolean isAnimating;
   /**
    * Records a schedule request made during run; run clears it at its start and checks it at its
    * end.
    */
   public boolean isPending;
   public OverScroller scroller;

   public ScrollFlinger(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
      // The field and the scroller start with the same instance, so fling's identity check finds
      // them already matching.
      ScrollInterpolator defaultInterpolator = RecyclerView.L0;
      this.interpolator = defaultInterpolator;
      this.isAnimating = false;
      this.isPending = false;
      this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
   }

   public final void fling(int velocityH, int velocityV) {
      RecyclerView recyclerView = this.recyclerView;
      // In RecyclerView's constants, state 2 is settling.
      recyclerView.setScrollState(2);
      lastVertical = 0;
      lastHorizontal = 0;
      Interpolator current = this.interpolator;
      ScrollInterpolator defaultInterpolator = RecyclerView.L0;
      // fling always uses the default interpolator, so it replaces any custom scroller left over
      // from smoothScroll.
      if (current != defaultInterpolator) {
         this.interpolator = defaultInterpolator;
         this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
      }

      // The bounds cover the whole int range, so the scroller never clamps the fling itself.
      this.scroller.fling(0, 0, velocityH, velocityV, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
      this.schedule();
   }

   public final void schedule() {
      // Posting from inside run is deferred: run re-posts at its end when isPending is set.
      if (this.isAnimating) {
         this.isPending = true;
         return;
      }
      View view = this.recyclerView;
      // Removing any earlier post first keeps at most one callback queued.
      view.removeCallbacks(this);
      WeakHashMap viewMap = ViewAnimations.viewMap;
      view.postOnAnimation(this);
   }

   /**
    * startScroll uses the first two arguments as distances (dx, dy), not velocities.
    */
   public final void smoothScroll(int velocityH, int velocityV, int duration, Interpolator interpolator1) {
      RecyclerView recyclerView = this.recyclerView;
      // Integer.MIN_VALUE asks for a derived duration of (distance / container size + 1) × 300 ms,
      // capped at 2000. For example, dy = 600 in a 1200-pixel-tall view gives 1.5 × 300 = 450 ms,
      // and the cap applies from about 5.67 container sizes. A zero-sized container gives the 2000
      // cap for a nonzero distance and 0 for a zero distance.
      if (duration == Integer.MIN_VALUE) {
         int dx = Math.abs(velocityH);
         int dy = Math.abs(velocityV);
         boolean horizontal = dx > dy;
         int totalDelta = horizontal ? dx : dy;
         int containerSize = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
         duration = Math.min((int) (((float) totalDelta / containerSize + 1.0F) * 300.0F), 2000);
      }

      if (interpolator1 == null) {
         interpolator1 = RecyclerView.L0;
      }

      // Making a new scroller drops whatever the old one was animating.
      if (this.interpolator != interpolator1) {
         this.interpolator = interpolator1;
         this.scroller = new OverScroller(recyclerView.getContext(), interpolator1);
      }

      lastVertical = 0;
      lastHorizontal = 0;
      recyclerView.setScrollState(2);
      this.scroller.startScroll(0, 0, velocityH, velocityV, duration);
      this.schedule();
   }

   @Override
   public final void run() {
      RecyclerView recyclerView = this.recyclerView;
      int[] consumed = recyclerView.v0;
      // When r is null, this removes queued callbacks and aborts the scroller, then returns
      // without touching the flags or the scroll state.
      if (recyclerView.r == null) {
         recyclerView.removeCallbacks(this);
         this.scroller.abortAnimation();
         return;
      }

      // isPending is cleared first, so only requests made during this frame cause a re-post.
      this.isPending = false;
      this.isAnimating = true;
      recyclerView.o();
      OverScroller scroller = this.scroller;
      // Once the scroller has finished, the frame skips straight to the closing steps.
      if (scroller.computeScrollOffset()) {
         int currentX = scroller.getCurrX();
         int currentY = scroller.getCurrY();
         // Example: if currY was 100 last frame and is 140 now, this frame scrolls 40.
         int scrollX = currentX - this.lastHorizontal;
         int scrollY = currentY - this.lastVertical;
         this.lastHorizontal = currentX;
         this.lastVertical = currentY;
         int unconsumedX = RecyclerView.n(scrollX, recyclerView.L, recyclerView.N, recyclerView.getWidth());
         int unconsumedY = RecyclerView.n(scrollY, recyclerView.M, recyclerView.O, recyclerView.getHeight());
         // preConsumed, consumed and scrollConsumed all refer to the same v0 array, so values
         // written through one are read back through the others.
         int[] preConsumed = recyclerView.v0;
         preConsumed[0] = 0;
         preConsumed[1] = 0;
         if (recyclerView.t(unconsumedX, unconsumedY, 1, preConsumed, null)) {
            unconsumedX -= consumed[0];
            unconsumedY -= consumed[1];
         }

         if (recyclerView.getOverScrollMode() != 2) {
            recyclerView.m(unconsumedX, unconsumedY);
         }

         int consumedX;
         int consumedY;
         // When q is null, nothing is consumed in this frame, so both consumed values stay 0.
         if (recyclerView.q != null) {
            consumed[0] = 0;
            consumed[1] = 0;
            recyclerView.f0(unconsumedX, unconsumedY, consumed);
            consumedX = consumed[0];
            consumedY = consumed[1];
            unconsumedX -= consumedX;
            unconsumedY -= consumedY;
            SmoothScrollTask smoothScroller = recyclerView.r.e;
            if (smoothScroller != null && !smoothScroller.pendingInitialRun && smoothScroller.running) {
               int itemCount = recyclerView.j0.b();
               // With no items the smooth scroller is stopped. A target past the end is clamped to
               // the last item, so a target of 12 with 10 items becomes 9.
               if (itemCount == 0) {
                  smoothScroller.stop();
               } else if (smoothScroller.targetPosition >= itemCount) {
                  smoothScroller.targetPosition = itemCount - 1;
                  smoothScroller.onAnimation(consumedX, consumedY);
               } else {
                  smoothScroller.onAnimation(consumedX, consumedY);
               }
            }
         } else {
            consumedX = 0;
            consumedY = 0;
         }

         if (!recyclerView.t.isEmpty()) {
            recyclerView.invalidate();
         }

         // The shared array is zeroed again before reuse; remaining is what is left after this
         // call writes into it.
         int[] scrollConsumed = recyclerView.v0;
         scrollConsumed[0] = 0;
         scrollConsumed[1] = 0;
         recyclerView.u(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, scrollConsumed);
         int remainingX = unconsumedX - consumed[0];
         int remainingY = unconsumedY - consumed[1];
         if (consumedX != 0 || consumedY != 0) {
            recyclerView.v(consumedX, consumedY);
         }

         if (!RecyclerView.d(recyclerView)) {
            recyclerView.invalidate();
         }

         boolean reachedFinalX = scroller.getCurrX() == scroller.getFinalX();
         boolean reachedFinalY = scroller.getCurrY() == scroller.getFinalY();
         // The animation continues while the scroller is unfinished and some axis has not reached
         // its final position yet left nothing over. Leftover movement on an axis means that axis
         // no longer keeps the frames coming.
         boolean stillScrolling = !scroller.isFinished() && (!reachedFinalX && remainingX == 0 || !reachedFinalY && remainingY == 0);
         SmoothScrollTask smoothScroller = recyclerView.r.e;
         // A smooth scroller still waiting for its first run also keeps frames coming. Here
         // schedule only sets isPending, because isAnimating is true, and the re-post happens at
         // the end of run.
         if (smoothScroller != null && smoothScroller.pendingInitialRun || stillScrolling) {
            this.schedule();
            PrefetchWorker worker = recyclerView.h0;
            if (worker != null) {
               worker.post(recyclerView, consumedX, consumedY);
            }
         } else {
            if (recyclerView.getOverScrollMode() != 2) {
               // Hand the remaining fling velocity to the edge glows.
               int velocity = (int) scroller.getCurrVelocity();
               // The sign of the leftover picks the direction, and the magnitude is the scroller's
               // current speed. A leftover of -12 at speed 800 gives -800, which is passed on as
               // 800.
               int velX;
               if (remainingX < 0) {
                  velX = -velocity;
               } else if (remainingX > 0) {
                  velX = velocity;
               } else {
                  velX = 0;
               }

               int velY;
               if (remainingY < 0) {
                  velY = -velocity;
               } else if (remainingY > 0) {
                  velY = velocity;
               } else {
                  velY = 0;
               }

               // The value handed to onAbsorb is always the positive magnitude, hence the negation
               // on the negative side.
               if (velX < 0) {
                  recyclerView.x();
                  if (recyclerView.L.isFinished()) {
                     recyclerView.L.onAbsorb(-velX);
                  }
               } else if (velX > 0) {
                  recyclerView.y();
                  if (recyclerView.N.isFinished()) {
                     recyclerView.N.onAbsorb(velX);
                  }
               }

               if (velY < 0) {
                  recyclerView.z();
                  if (recyclerView.M.isFinished()) {
                     recyclerView.M.onAbsorb(-velY);
                  }
               } else if (velY > 0) {
                  recyclerView.w();
                  if (recyclerView.O.isFinished()) {
                     recyclerView.O.onAbsorb(velY);
                  }
               }

               if (velX != 0 || velY != 0) {
                  recyclerView.postInvalidateOnAnimation();
               }
            }

            // Resets the prefetch registry by filling every slot with -1 and setting the count to
            // 0.
            if (RecyclerView.J0) {
               PrefetchRegistry registry = recyclerView.i0;
               int[] prefetchArray = (int[]) registry.prefetchArray;
               if (prefetchArray != null) {
                  Arrays.fill(prefetchArray, -1);
               }
               registry.count = 0;
            }
         }

         if (Build.VERSION.SDK_INT >= 35) {
            // On API 35 and up, the absolute current speed is reported as the content velocity.
            FrameVelocityCompat.setContentVelocity(recyclerView, Math.abs(scroller.getCurrVelocity()));
         }
      }

      SmoothScrollTask pendingScroller = recyclerView.r.e;
      // This also runs when the scroller had already finished, so a smooth scroller waiting for
      // its first run still gets a zero-delta step.
      if (pendingScroller != null && pendingScroller.pendingInitialRun) {
         pendingScroller.onAnimation(0, 0);
      }

      // isAnimating is cleared before isPending is checked, so the re-post goes through directly.
      // A re-post returns early and skips the idle state below.
      this.isAnimating = false;
      if (this.isPending) {
         recyclerView.removeCallbacks(this);
         WeakHashMap viewMap = ViewAnimations.viewMap;
         recyclerView.postOnAnimation(this);
         return;
      }

      // This is reached only when no further frame was requested; state 0 is idle.
      recyclerView.setScrollState(0);
      recyclerView.n0(1);
   }
}
