// Replaces Compose ui-text EditingBuffer (renamed): the text being edited with its selection and composition ranges.
package unnamed;

public final class EditBuffer implements ActionRequest {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(TextBuffer text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces [start, end) with value; selection and composition collapse after the new text. */
    public final void replace(int start, int end, String value) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.text.replace(min, max, value);
        int cursor = min + value.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public final void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public final boolean hasComposition() {
        return compositionStart != -1;
    }
}
