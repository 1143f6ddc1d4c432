// Stand-in for the renamed shape clipping delegate of a shapeable view (Material's ShapeableDelegate
// form): it keeps the path of the view's current shape, which PathOutlineProvider hands to the outline.
// Replaces the missing class ClippedShape.
package unnamed;

import android.graphics.Path;

public class ClippedShape {
    /** The shape's outline; empty until a shape is laid out into it. */
    public final Path outlinePath = new Path();
}
