// Stand-in for Compose's TextFieldValue (renamed TimelineItem): a text, its selection as a packed
// TextRange value and its composition range (null when none).
package unnamed;

public class TimelineItem {
    public final Object text;
    public final long selection;
    public final TextRange composition;

    public TimelineItem(Object text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
