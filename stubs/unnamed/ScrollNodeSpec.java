// Stand-in for the missing renamed Compose/library internal ScrollNodeSpec (the scrollable modifier element:
// overscroll, fling behaviour, interaction source, axis, state, enabled, reverse). Plain values are kept
// for the callers; nothing is drawn.
package unnamed;

public class ScrollNodeSpec {
    public Object overscroll;
    public Object flingBehavior;
    public ScrollBehavior interactions;
    public ScrollAxis axis;
    public Config state;
    public boolean enabled;
    public boolean reverse;

    public ScrollNodeSpec() {
    }

    public ScrollNodeSpec(Object overscroll, Object flingBehavior, ScrollBehavior interactions, ScrollAxis axis,
            Config state, boolean enabled, boolean reverse) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactions = interactions;
        this.axis = axis;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}
