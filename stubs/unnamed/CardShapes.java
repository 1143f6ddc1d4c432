// Stand-in for the renamed Material card shapes (medium and large rounded corners).
// Replaces the missing class CardShapes.
package unnamed;

public final class CardShapes {
    public static final Object mediumShape = new android.graphics.RectF(0.0F, 0.0F, 8.0F, 8.0F);
    public static final Object largeShape = new android.graphics.RectF(0.0F, 0.0F, 16.0F, 16.0F);
}
