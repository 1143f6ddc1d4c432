package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

// Stand-in for Material's ShadowRenderer (paints and color ramp for shape shadows), also named
// PaintLayer and ShadowDrawer by painters; replaces the missing classes ShadowRenderer, PaintLayer
// and ShadowDrawer.
public final class ShadowRenderer {
    // Gradient colors and stops of a corner shadow; shared and overwritten by each draw.
    public static final int[] COLORS = new int[4];
    public static final float[] POSITIONS = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint shadowPaint;
    public final Paint clearPaint;
    public final Path scratchPath = new Path();
    public int startColor;
    public int middleColor;
    public int endColor;

    public ShadowRenderer() {
        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        setShadowColor(Color.BLACK);
    }

    // The ramp runs from alpha 0x44 through 0x14 to 0 of the given color.
    public final void setShadowColor(int color) {
        startColor = color & 0x00FFFFFF | 0x44 << 24;
        middleColor = color & 0x00FFFFFF | 0x14 << 24;
        endColor = color & 0x00FFFFFF;
    }
}
