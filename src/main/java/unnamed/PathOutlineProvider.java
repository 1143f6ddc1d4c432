/*
 * Gives a view its outline from the ClippedShape's current path, leaving the outline untouched
 * when that path is empty.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class PathOutlineProvider extends ViewOutlineProvider {
    public final ClippedShape shape;

    public PathOutlineProvider(ClippedShape shape) {
        this.shape = shape;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Path path = this.shape.outlinePath;
        // The path is read on each call, so a change to shape.outlinePath applies on the next
        // outline query.
        if (!path.isEmpty()) {
            outline.setPath(path);
        }

    }
}
