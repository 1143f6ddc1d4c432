package unnamed;

import android.graphics.RectF;

/**
 * A shape corner's size in pixels for the shape's bounds (Material's CornerSize role; the sizes
 * written as CornerSizing also serve as this type).
 */
public interface CornerSizeSpec {
    float getCornerSize(RectF bounds);
}
