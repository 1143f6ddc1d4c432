// Replaces Compose ui-text's LayoutHelper (renamed): paragraph lookups over a platform Layout for caret placement.
package unnamed;

import android.text.Layout;

public final class LayoutCaretHelper {
    public final Layout layout;

    public LayoutCaretHelper(Layout layout) {
        this.layout = layout;
    }

    /** Start offset of the paragraph holding offset (paragraphs end at '\n'). */
    public final int getParagraphStart(int offset) {
        CharSequence text = layout.getText();
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    public final int getParagraphEnd(int offset) {
        CharSequence text = layout.getText();
        int i = offset;
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    public final boolean isRtlParagraph(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
    }

    /**
     * The x of a caret at offset: upstream (primary true) takes the primary horizontal position,
     * otherwise the secondary one. clamped keeps it inside the line's width.
     */
    public final float getHorizontalPosition(int offset, boolean primary, boolean clamped) {
        float x = primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        if (clamped) {
            int line = layout.getLineForOffset(offset);
            x = Math.max(layout.getLineLeft(line), Math.min(x, layout.getLineRight(line)));
        }
        return x;
    }
}
