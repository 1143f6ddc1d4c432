// Replaces Compose ui's Measurable / IntrinsicMeasurable (renamed): a child that can be measured
// under packed constraints (ConstraintsFactory) and asked for its intrinsic sizes.
package unnamed;

public interface MeasurableNode {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
