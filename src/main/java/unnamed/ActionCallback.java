/*
 * Per-frame animation callback: each frame time it receives is passed to
 * EdgeToEdgeUtils.stepAnimationFrame, together with the scope currently held in scopeRef and the
 * scale, animation, state and frame callback fixed at construction.
 */
package unnamed;

public final class ActionCallback implements ju0 {
   public final og2 scopeRef;
   public final float durationScale;
   public final jf animation;
   public final sf state;
   public final ju0 onFrame;

   public ActionCallback(og2 scopeRef, float durationScale, jf animation, sf state, ju0 onFrame) {
      this.scopeRef = scopeRef;
      this.durationScale = durationScale;
      this.animation = animation;
      this.state = state;
      this.onFrame = onFrame;
   }

   @Override
   public final Object k(Object o) {
      // The argument must be a Long; a null value fails on unboxing.
      long frameTime = (Long)o;
      Object scope = this.scopeRef.e;
      // Forces a NullPointerException if scopeRef has no scope yet, before the cast and the step
      // run.
      scope.getClass();
      EdgeToEdgeUtils.stepAnimationFrame((qf)scope, frameTime, this.durationScale, this.animation, this.state, this.onFrame);
      return Unit.a;
   }
}
