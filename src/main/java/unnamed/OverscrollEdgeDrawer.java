/*
 * Draws a node's content and then overlays the overscroll effect of each active side, rotating the
 * canvas so one EdgeEffect routine serves left (270°), top (0°), right (90°) and bottom (180°).
 * draw reports the size to the host first, skips the effects when the size is empty, and asks the
 * host to invalidate while any effect still has frames to draw. Offsets travel as longs holding
 * two float bit patterns, x in the high 32 bits and y in the low.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollEdgeDrawer
extends BaseNode
implements DrawListener
{
    public final EdgeHost host;
    public final EdgeSet edges;
    public final EdgeMetrics metrics;

    public OverscrollEdgeDrawer(NodeContext state, EdgeHost host, EdgeSet edges, EdgeMetrics metrics) {
        this.host = host;
        this.edges = edges;
        this.metrics = metrics;
        attach(state);
    }

    // draws one edge effect rotated to match its side
    public static boolean drawEdge(float rotation, long offset, EdgeEffect edge, Canvas canvas) {
        // save and restoreToCount undo the rotate and translate, so each edge starts from the
        // untransformed canvas.
        int saved = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        // EdgeEffect.draw returns true while the effect needs more frames.
        boolean drawn = edge.draw(canvas);
        canvas.restoreToCount(saved);
        return drawn;
    }

    @Override
    public void draw(DrawScope drawScope) {
        Geometry geometry = drawScope.geometry;
        // The host gets the size before the empty check, so it is updated even when nothing is
        // overlaid.
        host.updateSize(geometry.getSize());

        if (SizeUtils.isEmpty(geometry.getSize())) {
            drawScope.drawContent();
            return;
        }

        drawScope.drawContent();

        host.redrawSignal.getValue();
        Canvas canvas = ParcelExtensions.create(geometry.canvasSource.toCanvas());

        boolean allEdgesFinished = true;
        EdgeSet edges = this.edges;
        EdgeMetrics metrics = this.metrics;

        if (EdgeSet.isActive(edges.left)) {
            EdgeEffect edge = edges.leftEffect();
            float offsetY = -(Float.intBitsToFloat((int) (geometry.getSize() & 0xffffffffL)));
            float calculatedTopPadding = drawScope.toPx(metrics.left(drawScope.getLayoutDirection()));
            // After the 270° turn the effect is moved by minus the size's low half along x and by
            // the start-side padding for the layout direction along y.
            long offset = ((Float.floatToRawIntBits(offsetY)
                    & 0xffffffffL) << 32) | (Float.floatToRawIntBits(calculatedTopPadding) & 0xffffffffL);
            allEdgesFinished = !drawEdge(270.0f, offset, edge, canvas);
        }
        if (EdgeSet.isActive(edges.top)) {
            EdgeEffect edge = edges.topEffect();
            float calculatedRightPadding = drawScope.toPx(metrics.top());
            long offset = (((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(calculatedRightPadding) & 0xffffffffL));
            allEdgesFinished &= !drawEdge(0.0f, offset, edge, canvas);
        }
        if (EdgeSet.isActive(edges.right)) {
            EdgeEffect edge = edges.rightEffect();
            // The size's high half is rounded to a whole pixel before it is folded, with the
            // padding, into the y translation.
            float offsetX = -Application2.roundToInt(Float.intBitsToFloat((int) (geometry.getSize() >> 32)));
            float calculatedBottomPadding = drawScope.toPx(metrics.right(drawScope.getLayoutDirection()));
            long offset = (((long) Float.floatToRawIntBits(0.0f) << 32)
                    | (Float.floatToRawIntBits(calculatedBottomPadding + offsetX) & 0xffffffffL));
            allEdgesFinished &= !drawEdge(90.0f, offset, edge, canvas);
        }
        if (EdgeSet.isActive(edges.bottom)) {
            EdgeEffect edge = edges.bottomEffect();
            float calculatedBottomPadding = drawScope.toPx(metrics.bottom());
            float offsetY = -Float.intBitsToFloat((int) (geometry.getSize() >> 32));
            float offsetX = -Float.intBitsToFloat((int) (geometry.getSize() & 0xffffffffL));
            // The 180° turn negates both halves: e.g. a size of (400, 800) with padding 16
            // translates by (-400, -784).
            long offset = (((long) Float.floatToRawIntBits(offsetY) << 32)
                    | (Float.floatToRawIntBits(offsetX + calculatedBottomPadding) & 0xffffffffL));
            allEdgesFinished &= !drawEdge(180.0f, offset, edge, canvas);
        }
        if (!allEdgesFinished)
        {
            // An edge still animating schedules another draw.
            host.invalidate();
        }
    }
}
