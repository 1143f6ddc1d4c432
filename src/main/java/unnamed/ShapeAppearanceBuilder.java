/*
 * Collects the twelve parts of a shape appearance in untyped fields and copies them into a new
 * ShapeAppearance on build: four corner treatments, four corner sizes and four edges. The
 * no-argument constructor fills defaults, which are arc corners, zero-size corners and
 * WindowBoundsHelper(0) edges. The int constructor leaves every field null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class ShapeAppearanceBuilder implements RootViewProvider
{
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftSize;
    public Object topRightSize;
    public Object bottomRightSize;
    public Object bottomLeftSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;
    
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new CornerArcPath();
        this.topRightCorner = new CornerArcPath();
        this.bottomRightCorner = new CornerArcPath();
        this.bottomLeftCorner = new CornerArcPath();
        this.topLeftSize = new FixedCornerSize(0.0f);
        this.topRightSize = new FixedCornerSize(0.0f);
        this.bottomRightSize = new FixedCornerSize(0.0f);
        this.bottomLeftSize = new FixedCornerSize(0.0f);
        this.topEdge = new WindowBoundsHelper(0);
        this.rightEdge = new WindowBoundsHelper(0);
        this.bottomEdge = new WindowBoundsHelper(0);
        this.leftEdge = new WindowBoundsHelper(0);
    }
    
    /**
     * Copies references, not objects, so the appearance shares the builder's part objects. Each
     * cast throws ClassCastException if a field was set to an object of another type. Null fields
     * stay null.
     */
    public ShapeAppearance build() {
        final ShapeAppearance appearance = new ShapeAppearance();
        appearance.topLeftCorner = (CallbackUtils)this.topLeftCorner;
        appearance.topRightCorner = (CallbackUtils)this.topRightCorner;
        appearance.bottomRightCorner = (CallbackUtils)this.bottomRightCorner;
        appearance.bottomLeftCorner = (CallbackUtils)this.bottomLeftCorner;
        appearance.topLeftSize = (CornerSizeSpec)this.topLeftSize;
        appearance.topRightSize = (CornerSizeSpec)this.topRightSize;
        appearance.bottomRightSize = (CornerSizeSpec)this.bottomRightSize;
        appearance.bottomLeftSize = (CornerSizeSpec)this.bottomLeftSize;
        appearance.topEdge = (WindowBoundsHelper)this.topEdge;
        appearance.rightEdge = (WindowBoundsHelper)this.rightEdge;
        appearance.bottomEdge = (WindowBoundsHelper)this.bottomEdge;
        appearance.leftEdge = (WindowBoundsHelper)this.leftEdge;
        return appearance;
    }
    
    /**
     * Casts topLeftCorner to LinearLayout, so this throws ClassCastException unless that field
     * holds a LinearLayout.
     */
    @Override
    public View getRoot() {
        return (LinearLayout)this.topLeftCorner;
    }
    
    /**
     * Replaces all four sizes with new FixedCornerSize objects, so appearances built earlier keep
     * their old sizes.
     */
    public void setAllCornerSizes(final float n) {
        this.topLeftSize = new FixedCornerSize(n);
        this.topRightSize = new FixedCornerSize(n);
        this.bottomRightSize = new FixedCornerSize(n);
        this.bottomLeftSize = new FixedCornerSize(n);
    }

    public ShapeAppearanceBuilder(final int i) {
    }
}
