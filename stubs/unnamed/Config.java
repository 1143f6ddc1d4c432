// Stand-in for the renamed Compose foundation ScrollState (rememberScrollState): the scroll position in
// pixels, its bound, and the interaction source of the drag. Replaces the missing class Config.
package unnamed;

public class Config implements ViewKey {
    /** Saved as its position; restored as a state at that position. */
    public static final ValueMapper saver = new ValueMapper() {
        @Override
        public Object mapValue(Object value) {
            return new Config((Integer) value);
        }

        @Override
        public Object mapWithContext(MapperContext context, Object value) {
            return ((Config) value).value;
        }
    };

    public final ScrollBehavior behavior = new ScrollBehavior();
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public Config(int initial) {
        this.value = initial;
    }

    /** Scrolls by delta within 0..maxValue; returns the distance consumed. */
    public float dispatchRawDelta(float delta) {
        int target = (int) Math.max(0, Math.min(this.maxValue, (long) Math.round(this.value + delta)));
        int consumed = target - this.value;
        this.value = target;
        return consumed;
    }
}
