package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/** An inset around a shape; createShape makes the bottom sheet's rounded background. */
public final class RoundedDrawable extends InsetDrawable {
    public RoundedDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }

    /**
     * A shape filled with the theme's background colour, with 16 dp rounded corners at the top
     * and/or at the bottom.
     */
    public static Drawable createShape(Context context, boolean roundTop, boolean roundBottom) {
        float radius = 16 * context.getResources().getDisplayMetrics().density;
        ShapeAppearanceModel.Builder shape = ShapeAppearanceModel.builder();
        if (roundTop) {
            shape.setTopLeftCorner(CornerFamily.ROUNDED, radius).setTopRightCorner(CornerFamily.ROUNDED, radius);
        }
        if (roundBottom) {
            shape.setBottomLeftCorner(CornerFamily.ROUNDED, radius).setBottomRightCorner(CornerFamily.ROUNDED, radius);
        }
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(shape.build());
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        drawable.setFillColor(android.content.res.ColorStateList.valueOf(a.getColor(0, Color.WHITE)));
        a.recycle();
        return drawable;
    }
}
