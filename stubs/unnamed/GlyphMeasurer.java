// Stand-in for emoji2's DefaultGlyphChecker (renamed GlyphMeasurer): a text paint at the default
// typeface whose hasGlyph tells whether the system font draws a sequence, and a per-thread
// builder reused for the text. Replaces the missing class GlyphMeasurer.
package unnamed;

import android.text.TextPaint;

public class GlyphMeasurer {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public final TextPaint paint;

    public GlyphMeasurer() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10f);
    }
}
