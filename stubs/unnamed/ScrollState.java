package unnamed;

// Stand-in for Compose's ripple node made by an indication factory (interaction source, bounded
// flag, radius and color producer); replaces the missing class ScrollState.
public class ScrollState extends ScrollNode {
    public final ScrollBehavior interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ScrollCallback color;

    public ScrollState(ScrollBehavior interactionSource, boolean bounded, float radius, ScrollCallback color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
