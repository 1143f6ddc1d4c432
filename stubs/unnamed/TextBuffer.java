package unnamed;

// Stand-in for Compose's PartialGapBuffer (the editable text of an edit buffer);
// replaces the missing class TextBuffer.
public final class TextBuffer {
    public final StringBuilder text;

    public TextBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public final int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
