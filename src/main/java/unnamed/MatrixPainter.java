/*
 * Base for painters that draw a ShadowRenderer layer onto a Canvas under a given Matrix;
 * subclasses implement draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixPainter {

    public static final Matrix scratch = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer layer, int flags, Canvas targetCanvas);
}
