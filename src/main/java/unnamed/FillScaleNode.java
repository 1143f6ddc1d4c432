/*
 * Layout node that sizes its child to a fraction, scale, of the incoming maximum constraints on
 * the axes fillMode allows. Each bounded axis that fillMode does not exclude gets a fixed size,
 * the maximum times scale, rounded and clamped into the min to max range; the other axes pass the
 * constraints through unchanged. The child is measured with the result and the layout takes the
 * child's measured size.
 */
package unnamed;

public final class FillScaleNode extends NodeBase implements IntrinsicMeasurePolicy {

    public float scale;
    public FillDirection fillMode;

    public final LayoutResult measure(MeasureContext receiver, MeasurableItem measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // VERTICAL leaves the width alone, and an unbounded width is never scaled.
        if (ConstraintsUtils.hasBoundedWidth(constraints) && fillMode != FillDirection.VERTICAL) {
            // Fill the given fraction of the available width, kept within the constraints.
            int width = Math.round(ConstraintsUtils.maxWidth(constraints) * scale);
            int lowerWidth = ConstraintsUtils.minWidth(constraints);
            int upperWidth = ConstraintsUtils.maxWidth(constraints);
            // Example: max width 400, min 0, scale 0.5 gives a fixed 200; scale 1.5 gives 600,
            // clamped to 400.
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ConstraintsUtils.minWidth(constraints);
            maxWidth = ConstraintsUtils.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // Height follows the same rule, skipped when fillMode is HORIZONTAL or the height is
        // unbounded.
        if (ConstraintsUtils.hasBoundedHeight(constraints) && fillMode != FillDirection.HORIZONTAL) {
            int height = Math.round(ConstraintsUtils.maxHeight(constraints) * scale);
            int lowerHeight = ConstraintsUtils.minHeight(constraints);
            int upperHeight = ConstraintsUtils.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height > upperHeight) {
                height = upperHeight;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintsUtils.minHeight(constraints);
            maxHeight = ConstraintsUtils.maxHeight(constraints);
        }

        PlacedItem placed = measurable.measure(
                ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight));
        // The reported size is the child's measured width and height, placed through a
        // PlaceAction.
        return MeasureContext.layout(receiver, placed.width, placed.height,
                new PlaceAction(placed, 0));
    }
}
