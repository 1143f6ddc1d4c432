package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.List;

// Stand-in for Compose's ParagraphIntrinsics (max and min intrinsic widths of a paragraph; the
// text is measured with a default paint, the style, spans, font resolver and density are kept);
// the two constructor forms and method names come from two versions; replaces the missing class
// TextIntrinsics.
public final class TextIntrinsics {
    public final String text;
    public final Object style;
    public final List spans;
    public final Object placeholders;
    public final Object resolver;
    public final Object density;
    public final TextPaint paint = new TextPaint();

    // The annotated-text form: the measured text is its plain string.
    public TextIntrinsics(Object text, Object style, List spans, Object resolver, Object density) {
        this(String.valueOf(text), style, spans, null, resolver, density);
    }

    public TextIntrinsics(String text, Object style, List spans, Object placeholders, Object resolver, Object density) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
    }

    // Width of the text on one line.
    public final float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    // Width of the widest word, the narrowest the text can be laid out without breaking words.
    public final float minIntrinsicWidth() {
        BreakIterator words = BreakIterator.getLineInstance();
        words.setText(text);
        float widest = 0.0f;
        int start = words.first();
        for (int end = words.next(); end != BreakIterator.DONE; start = end, end = words.next()) {
            widest = Math.max(widest, Layout.getDesiredWidth(text, start, end, paint));
        }
        return widest;
    }

    public final float measureMaxWidth() {
        return maxIntrinsicWidth();
    }

    public final float measureMinWidth() {
        return minIntrinsicWidth();
    }

    /** BoringLayout metrics when the text fits one line with simple layout, else null. */
    public final android.text.BoringLayout.Metrics boringMetrics() {
        return android.text.BoringLayout.isBoring(text, paint);
    }
}
