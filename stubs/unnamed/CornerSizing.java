// Replaces Material's shape CornerSize (renamed): a corner size in pixels for the shape's bounds.
package unnamed;

import android.graphics.RectF;

public interface CornerSizing extends CornerSizeSpec {
    float resolve(RectF bounds);

    // The same size under the other name of this role (CornerSizeSpec).
    @Override
    default float getCornerSize(RectF bounds) {
        return resolve(bounds);
    }
}
