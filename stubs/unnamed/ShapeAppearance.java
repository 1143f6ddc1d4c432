// Stand-in for Material's ShapeAppearanceModel (renamed): the four corner treatments, the four
// corner sizes and the four edge treatments of a shape, as built by ShapeAppearanceBuilder.
package unnamed;

public final class ShapeAppearance {
    public CallbackUtils topLeftCorner;
    public CallbackUtils topRightCorner;
    public CallbackUtils bottomRightCorner;
    public CallbackUtils bottomLeftCorner;
    public CornerSizeSpec topLeftSize;
    public CornerSizeSpec topRightSize;
    public CornerSizeSpec bottomRightSize;
    public CornerSizeSpec bottomLeftSize;
    public WindowBoundsHelper topEdge;
    public WindowBoundsHelper rightEdge;
    public WindowBoundsHelper bottomEdge;
    public WindowBoundsHelper leftEdge;
}
