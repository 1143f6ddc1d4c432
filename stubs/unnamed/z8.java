// Stand-in for the missing renamed Compose/library internal z8 (Compose AndroidCanvas over an Android canvas).
// Plain values are kept for the callers; nothing is drawn. Replaces the class z8.
package unnamed;

import android.graphics.Canvas;

public class z8 extends su {
    public final Canvas canvas;

    public z8(Canvas canvas) {
        this.canvas = canvas;
    }

    // A canvas drawing into the image's bitmap.
    public static z8 c(rb image) {
        return new z8(new Canvas(image.a));
    }
}
