// Stand-in for the missing renamed Compose/library internal xq (a rect border draw block).
// Plain values are kept for the callers; nothing is drawn. Replaces the class xq.
package unnamed;

public class xq {
    public final gv2 brush;
    public final long topLeft;
    public final long size;
    public final mi0 style;

    public xq(gv2 brush, long topLeft, long size, mi0 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
