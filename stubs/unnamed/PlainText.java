// Replaces Compose's AnnotatedString as the text of a TimelineItem (renamed PlainText): a text without
// styles.
package unnamed;

public final class PlainText implements CharSequence {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new PlainText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
