// Replaces Compose ui's MeasureScope.layout result object (renamed): the measured size, the
// alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

public final class ScopedLayoutResult extends LayoutResult {
    public final Map alignmentLines;
    public final LayoutBlock placementBlock;

    public ScopedLayoutResult(int width, int height, Map alignmentLines, LayoutBlock placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
