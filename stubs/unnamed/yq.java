// Stand-in for the missing renamed Compose/library internal yq (a round-rect border draw block).
// Plain values are kept for the callers; nothing is drawn. Replaces the class yq.
package unnamed;

public class yq {
    public final boolean fill;
    public final gv2 brush;
    public final long radius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long size;
    public final SpacingParams style;

    public yq(boolean fill, gv2 brush, long radius, float halfStroke, float stroke, long topLeft, long size, SpacingParams style) {
        this.fill = fill;
        this.brush = brush;
        this.radius = radius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
