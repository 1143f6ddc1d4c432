// Stand-in for the bounds provider of a bring-into-view request (renamed Compose () -> Rect?): the
// child's rectangle in its own coordinates, or null when unknown. Replaces the missing class BoundsProvider.
package unnamed;

public class BoundsProvider {
    public RectBounds bounds;

    public RectBounds get() {
        return this.bounds;
    }
}
