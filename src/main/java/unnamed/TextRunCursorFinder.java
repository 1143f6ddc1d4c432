/*
 * Finds cursor positions in text through TextPaint.getTextRunCursor, using the whole text as
 * context and left-to-right direction; it also supplies plain equality for item comparisons.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursorFinder extends ComposeUtils {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursorFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextBoundary(int i) {
        // Option 0 is CURSOR_AFTER, which gives the next valid cursor position after i.
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, i, 0);
    }

    @Override
    public final int previousBoundary(int i) {
        // Option 2 is CURSOR_BEFORE, which gives the previous valid cursor position before i.
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, i, 2);
    }

    // The item-comparison role below belongs to another merged kind: plain equality.
    @Override
    public final boolean areSame(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    @Override
    public final boolean areEquivalent(Object first, Object second) {
        // Same rule as areSame; Objects.equals treats two nulls as equal.
        return java.util.Objects.equals(first, second);
    }
}
