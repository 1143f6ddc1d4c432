/*
 * Base for view clippers that hold a shape and bounds and turn them into clipPath; subclasses
 * supply drawing and decide whether clipping applies.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

public abstract class ShapeClipper {
    public boolean isEnabled = false;
    public boolean isDirty = false;
    public RectF bounds = new RectF();
    public ShapeAppearanceModel shape;
    public final Path clipPath = new Path();

    public abstract void draw(View view);

    public abstract boolean isClippable();

    // Rebuilds the clip path only for non-empty bounds with a shape set.
    public final void applyClip() {
        ShapeAppearancePathProvider constants3;
        RectF rectF = this.bounds;
        // Only inverted bounds are rejected. Equal edges pass, so a zero-size rect still rebuilds
        // the path at scale 1, and when the check fails, clipPath keeps its previous contents.
        if (rectF.left <= rectF.right && rectF.top <= rectF.bottom && this.shape != null) {
            constants3 = Constants3.DEFAULT_SAVER;
            constants3.calculatePath(this.shape, 1.0f, rectF, null, this.clipPath);
        }
    }
}
