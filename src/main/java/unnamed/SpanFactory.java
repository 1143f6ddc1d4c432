package unnamed;

import android.content.res.ColorStateList;
import android.text.style.TextAppearanceSpan;

/** Builds the highlight spans that mark matched text (ComposeUtils2.highlightMatches copies them). */
public final class SpanFactory {

    private SpanFactory() {
    }

    // A span that only sets the text color; family, style and size stay those of the text.
    public static TextAppearanceSpan createColorSpan(int color) {
        return new TextAppearanceSpan(null, 0, -1, ColorStateList.valueOf(color), null);
    }
}
