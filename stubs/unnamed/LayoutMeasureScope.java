// Replaces Compose ui's MeasureScope (renamed): the density scope a measure policy runs in, with
// its layout direction and the factory of measure results.
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends DensityScope {
    Direction getLayoutDirection();

    LayoutResult createLayout(int width, int height, Map alignmentLines, LayoutBlock layoutBlock, LayoutBlock extraBlock);
}
