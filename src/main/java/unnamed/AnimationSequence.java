/*
 * Captures every argument of one CardDefaults.composeCard call so the call can be re-run later as
 * a two-argument function. invoke takes the composer as its first argument and requires the second
 * to be an Integer. It then passes the stored fields back to composeCard in their stored order,
 * followed by the composer and a computed flags value.
 */
package unnamed;

public final class AnimationSequence implements Function2 {
    public final ComposeTheme context;
    public final ValueSource cache;
    public final Function2 endAnimation;
    public final Function2 startAnimation;
    public final EasingCurve easing;
    public final long durationMs;
    public final long delayMs;
    public final long startOffset;
    public final long endOffset;
    public final long totalDuration;

    /**
     * The final flags parameter is not kept; invoke computes its own flags instead.
     */
    public AnimationSequence(ComposeTheme context, ValueSource cache, Function2 startAnimation, Function2 endAnimation, EasingCurve easing, long durationMs, long delayMs, long startOffset, long endOffset, long totalDuration, int flags) {
        this.context = context;
        this.cache = cache;
        this.startAnimation = startAnimation;
        this.endAnimation = endAnimation;
        this.easing = easing;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalDuration = totalDuration;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeRuntime composer = (ComposeRuntime) object;
        ((Integer) object2).getClass();
        // The flags handed to composeCard come from updateChangedFlags(7), not from the Integer
        // passed to invoke, which is only cast and null-checked.
        int flags = ComposeUtils5.updateChangedFlags(7);
        CardDefaults.composeCard(this.context, this.cache, this.startAnimation, this.endAnimation, this.easing, this.durationMs, this.delayMs, this.startOffset, this.endOffset, this.totalDuration, composer, flags);
        return Unit.INSTANCE;
    }
}
