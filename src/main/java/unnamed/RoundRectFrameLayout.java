/*
 * A full-screen overlay that dims everything except a ring around a target area. On each draw it
 * fills a mask bitmap black, draws an overlay-colored rounded rect grown around the target, clears
 * a smaller rounded rect inside it, copies the mask to the canvas and sets the view alpha. The
 * alpha field drives both the size of the shapes and the opacity.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class RoundRectFrameLayout extends FrameLayout {

    public final HighlightTarget params;
    /**
     * At alpha 1 the padding is zero and both rects hug the target. Lower values grow them
     * outward, and the code does not clamp the value.
     */
    public float alpha = 0.0f;
    public final Paint fillPaint;
    public Canvas maskCanvas;
    public Bitmap maskBitmap;
    /**
     * CLEAR mode erases the pixels it paints to transparent, which makes the hole in the mask.
     */
    public final Paint clearPaint = new Paint(1);

    public RoundRectFrameLayout(HighlightTarget params) {
        super(params.host.owner.context);
        this.params = params;
        Paint paint = new Paint(1);
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(AppThemeHelper.getOverlayColor());
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // -1 is MATCH_PARENT for both dimensions, so the overlay covers its parent.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Without this call a ViewGroup skips onDraw.
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float p;
        // The mask is sized at the first draw where both dimensions are positive. Until then
        // nothing is drawn.
        if (maskBitmap == null) {
            int width = getWidth();
            int height = getHeight();
            if (width > 0 && height > 0) {
                maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                maskCanvas = new Canvas(maskBitmap);
            } else {
                return;
            }
        }

        // prepare the black bitmap
        maskCanvas.drawColor(0xff000000);

        // draw the rounded rect
        p = 1.0f - alpha;
        float w = params.width;
        // For example, width 100 and alpha 0.75 give p = 0.25 and pw = 50. The outer rect then
        // starts 50px left of and above the target, and is 200px wide, height + 100 tall, with
        // corner radius 50.
        float pw = w * p * 2.0f;
        float x = params.left - pw;
        float y = params.top - pw;
        w += pw * 2.0f;
        float h = params.height + pw * 2.0f;
        final float radius = w / 4f;
        maskCanvas.drawRoundRect(x, y, x + w, y + h, radius, radius, fillPaint);

        // clear a smaller rect
        float outerX = x;
        // With pw = 50, the inset is about 22.2, the inner width is about 144.4 and the inner
        // radius is 50 - 27.8 * 2/3 ≈ 31.5. That leaves a ring about 27.8px wide.
        float inset = 4.0f * pw / 9;
        x = params.left - inset;
        y = params.top - inset;
        w = params.width + pw * 8.0f / 9;
        h = params.height + pw * 8.0f / 9;
        final float smallRadius = radius - (x - outerX) * 2.0f / 3.0f;
        maskCanvas.drawRoundRect(x, y, x + w, y + h, smallRadius, smallRadius, clearPaint);

        canvas.drawBitmap(maskBitmap, 0, 0, null);
        // The view's opacity follows the same value that sized the shapes.
        setAlpha(alpha);
    }
}
