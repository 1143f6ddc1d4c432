/*
 * Composite painter that draws its child operations in list order, each with this group's own
 * matrix in place of the one passed to draw, while paint, flags and canvas pass through unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathOpGroup extends MatrixPainter {

	public final ArrayList ops;

	public final Matrix matrix2;

	public PathOpGroup(final ArrayList ops, final Matrix matrix2) {

		super();
		this.ops = ops;
		this.matrix2 = matrix2;
	}

	@Override
	public final void draw(final Matrix matrix, final ShadowRenderer paint, final int flags, final Canvas canvas) {

		Iterator iterator = this.ops.iterator();
		while (iterator.hasNext()) {
			((MatrixPainter) iterator.next()).draw(this.matrix2, paint, flags, canvas);
		}
	}
}
