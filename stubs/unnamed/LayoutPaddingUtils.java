// Stand-in for Compose text's line-extra helpers (renamed LayoutPaddingUtils): the space a
// line's glyphs need beyond its left and right edges (an italic overhang, for example).
// Replaces the missing class LayoutPaddingUtils.
package unnamed;

import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;

public final class LayoutPaddingUtils {
    private LayoutPaddingUtils() {
    }

    /** How far the line's glyphs reach left of the line start; 0 when they don't. */
    public static int getLeadingSpacing(Layout layout, int line, TextPaint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            return 0;
        }
        Rect bounds = lineBounds(layout, line, paint);
        return bounds.left < 0 ? (int) Math.ceil(-bounds.left) : 0;
    }

    /** How far the line's glyphs reach right of the line's measured width; 0 when they don't. */
    public static int getTrailingSpacing(Layout layout, int line, TextPaint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            return 0;
        }
        Rect bounds = lineBounds(layout, line, paint);
        float width = layout.getLineWidth(line);
        return bounds.right > width ? (int) Math.ceil(bounds.right - width) : 0;
    }

    private static Rect lineBounds(Layout layout, int line, TextPaint paint) {
        return LayoutUtils.getCharSequenceBounds(paint, layout.getText(), layout.getLineStart(line), layout.getLineEnd(line));
    }
}
