// Stand-in for the alignments of Compose's Alignment companion that the wrap-content helpers use
// (renamed Alignments): centered and start/top, as bias alignments (-1 start/top, 0 center).
// Replaces the missing class Alignments.
package unnamed;

public final class Alignments {
    public static final HorizontalAlign defaultHorizontal = new HorizontalAlign(0.0f);
    public static final HorizontalAlign alternateHorizontal = new HorizontalAlign(-1.0f);
    public static final VerticalAlign defaultVertical = new VerticalAlign(0.0f);
    public static final VerticalAlign alternateVertical = new VerticalAlign(-1.0f);

    private Alignments() {
    }
}
