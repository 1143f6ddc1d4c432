/*
 * Holds final references to a Brush, Insets, TextStyleHolder and TransitionState as fields first
 * through fourth, in constructor argument order.
 */
package unnamed;

public final class ComponentSet {
    public final Brush first;
    public final Insets second;
    public final TextStyleHolder third;
    public final TransitionState fourth;

    public ComponentSet(final Brush brush, final Insets insets, final TextStyleHolder textStyleHolder, final TransitionState transitionState) {
        this.first = brush;
        this.second = insets;
        this.third = textStyleHolder;
        this.fourth = transitionState;
    }
}
