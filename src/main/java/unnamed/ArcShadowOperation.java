/*
 * Paints a radial-gradient shadow for an ArcShape onto a canvas, using the ShadowRenderer's paint,
 * scratch path and static color and position arrays. The gradient is centered on the arc's bounds
 * and stretched to their aspect ratio, and for a non-negative sweep the arc's own wedge is clipped
 * out before the shadow arc is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowOperation extends MatrixPainter {
    public final ArcShape shape;

    public ArcShadowOperation(ArcShape arcShape) {
        this.shape = arcShape;
    }

    @Override // unnamed.MatrixPainter
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
        ArcShape arcShape = this.shape;
        float f = arcShape.startAngle;
        float f2 = arcShape.sweepAngle;
        RectF rectF = new RectF(arcShape.left, arcShape.top, arcShape.right, arcShape.bottom);
        Paint paint = shadowRenderer.shadowPaint;
        // A negative sweep reverses the color order and skips building the wedge path and growing
        // the bounds.
        boolean z = f2 < 0.0f;
        Path path = shadowRenderer.scratchPath;
        int[] iArr = ShadowRenderer.COLORS;
        if (z) {
            iArr[0] = 0;
            iArr[1] = shadowRenderer.endColor;
            iArr[2] = shadowRenderer.middleColor;
            iArr[3] = shadowRenderer.startColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, f, f2);
            path.close();
            float f3 = -i;
            // Insetting by -i grows the bounds by the shadow size on each side, e.g. a 100-wide
            // oval with i = 10 becomes 120 wide.
            rectF.inset(f3, f3);
            iArr[0] = 0;
            iArr[1] = shadowRenderer.startColor;
            iArr[2] = shadowRenderer.middleColor;
            iArr[3] = shadowRenderer.endColor;
        }
        float width = rectF.width() / 2.0f;
        // RadialGradient rejects a radius that is not positive, so a zero-width oval draws
        // nothing.
        if (width <= 0.0f) {
            return;
        }
        // Stops for radius 60 and i = 10: stop 1 is 1 - 10/60 ≈ 0.833 and stop 2 lies halfway to
        // 1, ≈ 0.917, so the color ramp fills the outer band of width i.
        float f4 = 1.0f - (i / width);
        float[] fArr = ShadowRenderer.POSITIONS;
        fArr[1] = f4;
        fArr[2] = ((1.0f - f4) / 2.0f) + f4;
        paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, iArr, fArr, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width turns the circular gradient into an ellipse that fits the oval
        // bounds.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!z) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowRenderer.clearPaint);
        }
        canvas.drawArc(rectF, f, f2, true, paint);
        canvas.restore();
    }
}
