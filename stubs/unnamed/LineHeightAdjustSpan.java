// Replaces Compose ui-text LineHeightStyleSpan (renamed): sets a line height and trims the first/last line.
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAdjustSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int startIndex;
    public final boolean trimFirstLineTop;
    public final boolean trimLastLineBottom;
    public final float ratio;
    public final int trimMode;
    public int topDiff;
    public int bottomDiff;

    public LineHeightAdjustSpan(float lineHeight, int startIndex, boolean trimFirstLineTop, boolean trimLastLineBottom, float ratio, int trimMode) {
        this.lineHeight = lineHeight;
        this.startIndex = startIndex;
        this.trimFirstLineTop = trimFirstLineTop;
        this.trimLastLineBottom = trimLastLineBottom;
        this.ratio = ratio;
        this.trimMode = trimMode;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeightUnused, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        if (currentHeight <= 0) {
            return;
        }
        int target = (int) Math.ceil(lineHeight);
        int diff = target - currentHeight;
        int ascentDiff = (int) Math.ceil(diff * (ratio < 0 ? 0.5f : ratio));
        int descentDiff = diff - ascentDiff;
        int origAscent = fm.ascent;
        int origDescent = fm.descent;
        fm.ascent -= ascentDiff;
        fm.descent += descentDiff;
        if (start == startIndex && trimFirstLineTop) {
            fm.ascent = origAscent;
        }
        if (end == text.length() && trimLastLineBottom) {
            fm.descent = origDescent;
        }
        topDiff = origAscent - fm.ascent;
        bottomDiff = fm.descent - origDescent;
        fm.top = Math.min(fm.top, fm.ascent);
        fm.bottom = Math.max(fm.bottom, fm.descent);
    }
}
