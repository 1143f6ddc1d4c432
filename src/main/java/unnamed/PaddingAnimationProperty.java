/*
 * Animates one slot of an AnimatedObject's values array. When a target holder is present, it also
 * derives an inset for a ShapedView from four of the values. Setting a value equal to the current
 * one returns early, so redraws happen only on real change.
 */
package unnamed;

import android.graphics.RectF;

public final class PaddingAnimationProperty extends ComposeUtils4 {
    public final int index;

    public PaddingAnimationProperty(int i) {
        super();
        StringDecryptor.decrypt(3166150128093560502L);
        this.index = i;
    }

    @Override
    public final void setProgress(AnimatedObject animated, float f) {
        float[] fArr = animated.values;
        // A missing values array leaves nothing to animate, and an unchanged value skips both the
        // inset update and the redraw.
        if (fArr == null || fArr[this.index] == f) {
            return;
        }
        fArr[this.index] = f;
        TargetHolder holder = animated.targetHolder;
        if (holder != null) {
            ShapeProvider shapeProvider = animated.shapeProvider;
            float average;
            if (fArr != null) {
                // Half of the sum of slots 2 and 3 minus slots 0 and 1. Example: values [0, 0, 50,
                // 50] give 50, and the inset is then (int)(50 * 0.11) = 5.
                average = (fArr[3] + fArr[2] - fArr[1] - fArr[0]) / 2.0f;
            } else {
                RectF bounds = animated.getBoundsRect();
                CornerShape shape = animated.getShape();
                shapeProvider.getClass();
                float size = shape.topLeft.getSize(bounds);
                average = (animated.getShape().bottomLeft.getSize(bounds) + size - animated.getShape().bottomRight.getSize(bounds) - animated.getShape().topRight.getSize(bounds)) / 2.0f;
            }
            ShapedView view = (ShapedView) holder.target;
            int inset = (int) (average * 0.11f);
            // The view is updated and invalidated only when the truncated inset actually changes.
            if (view.inset != inset) {
                view.inset = inset;
                view.updateInset();
                view.invalidate();
            }
        }
        animated.invalidateSelf();
    }

    @Override
    public final float getFloatValue(Object obj) {
        float[] fArr = ((AnimatedObject) obj).values;
        if (fArr != null) {
            // When there is no values array, the read falls back to 0.
            return fArr[this.index];
        }
        return 0.0f;
    }
}
