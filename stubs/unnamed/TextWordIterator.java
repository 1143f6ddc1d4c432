package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

// Stand-in for Compose's WordIterator (word boundaries of a layout's text in its locale);
// replaces the missing class TextWordIterator.
public final class TextWordIterator {
    public final CharSequence text;
    public final int end;
    public final BreakIterator iterator;

    public TextWordIterator(CharSequence text, int end, Locale locale) {
        this.text = text;
        this.end = end;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.subSequence(0, end).toString());
    }
}
