/*
 * Captures the full argument set for one ErrorLogger.show call as final fields and replays it each
 * time the object is invoked as a two-argument function. invoke adds the composer passed in at
 * call time and three values derived through ComposeUtils5.mergeFlags, then returns the shared
 * unit result.
 */
package unnamed;

public final class ActionInvoker implements Function2 {
   public final TimelineItem context;
   public final OneArgFunction source;
   public final ValueSource lineRule;
   public final boolean immediate;
   public final TextStyle2 window;
   public final Function2 onStart;
   public final Function2 onStop;
   public final Function2 onError;
   public final boolean cancellable;
   public final ThrowHelper scheduler;
   public final LayoutSpec renderer;
   public final LayoutOptions layout;
   public final boolean retry;
   public final int startIndex;
   public final int endIndex;
   public final PolicySpec policy;
   public final TransformSpec transform;
   public final int timeoutMs;
   public final int delayMs;

   public ActionInvoker(TimelineItem context, OneArgFunction source, ValueSource lineRule, boolean immediate, TextStyle2 window, Function2 onStart, Function2 onStop, Function2 onError, boolean cancellable, ThrowHelper scheduler, LayoutSpec renderer, LayoutOptions layout, boolean retry, int startIndex, int endIndex, PolicySpec policy, TransformSpec transform, int flags, int timeoutMs, int delayMs) {
      this.context = context;
      this.source = source;
      this.lineRule = lineRule;
      this.immediate = immediate;
      this.window = window;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onError = onError;
      this.cancellable = cancellable;
      this.scheduler = scheduler;
      this.renderer = renderer;
      this.layout = layout;
      this.retry = retry;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.policy = policy;
      this.transform = transform;
      this.timeoutMs = timeoutMs;
      this.delayMs = delayMs;
   }

   @Override
   public final Object invoke(Object runtime, Object changed) {
      // The first argument must be a ComposeRuntime; any other type fails here with
      // ClassCastException.
      ComposeRuntime composer = (ComposeRuntime) runtime;
      ((Integer) changed).intValue();
      // The leading flag value always comes from the constant 1, whatever the stored state;
      // timeoutMs and delayMs go through the same mergeFlags call on the next two lines.
      int flags = ComposeUtils5.mergeFlags(1);
      int timeoutFlags = ComposeUtils5.mergeFlags(this.timeoutMs);
      int delayFlags = ComposeUtils5.mergeFlags(this.delayMs);
      ErrorLogger.show(this.context, this.source, this.lineRule, this.immediate, this.window, this.onStart, this.onStop, this.onError, this.cancellable, this.scheduler, this.renderer, this.layout, this.retry, this.startIndex, this.endIndex, this.policy, this.transform, composer, flags, timeoutFlags, delayFlags);
      // The shared unit instance is returned because the call matters only for its effect on the
      // composer.
      return UnitResult.INSTANCE;
   }
}
