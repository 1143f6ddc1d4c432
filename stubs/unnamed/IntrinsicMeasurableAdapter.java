// Replaces Compose ui's DefaultIntrinsicMeasurable (renamed): measuring it answers an intrinsic
// query of the wrapped child as a placeable of that size.
package unnamed;

public final class IntrinsicMeasurableAdapter implements MeasurableNode {
    public final MeasurableNode measurable;
    public final MinMaxMode minMax;
    public final DimensionMode widthHeight;
    public final int kind;

    public IntrinsicMeasurableAdapter(MeasurableNode measurable, MinMaxMode minMax, DimensionMode widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        if (this.widthHeight == DimensionMode.WIDTH) {
            // The asked width for the given height; the height is the bound when there is one.
            int maxHeight = ConstraintsFactory.maxHeight(constraints);
            placeable.width = this.minMax == MinMaxMode.MAX ? this.measurable.maxIntrinsicWidth(maxHeight) : this.measurable.minIntrinsicWidth(maxHeight);
            placeable.height = maxHeight != Integer.MAX_VALUE ? maxHeight : 0;
        } else {
            int maxWidth = ConstraintsFactory.maxWidth(constraints);
            placeable.height = this.minMax == MinMaxMode.MAX ? this.measurable.maxIntrinsicHeight(maxWidth) : this.measurable.minIntrinsicHeight(maxWidth);
            placeable.width = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
        }
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return this.measurable.getParentData();
    }
}
