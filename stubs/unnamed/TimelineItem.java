// Stand-in for Compose's TextFieldValue (renamed TimelineItem): a text, its selection as a packed
// TextRange value and its composition range (null when none). content is the text as an annotated
// string (TextFieldValue.annotatedString), whose plain text the edit history (SpanBuffer) compares.
package unnamed;

public class TimelineItem {
    public final Object text;
    public final long selection;
    public final TextRange composition;
    public final AnnotatedText content;

    public TimelineItem(Object text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
        this.content = text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText(String.valueOf(text));
    }
}
