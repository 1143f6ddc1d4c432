// Replaces the renamed Compose EditingBuffer (ActionContext): the text being edited, its selection (start,
// end) and composition range; edit commands (ActionHandler) change it in place.
package unnamed;

public final class ActionContext implements ActionRequest {
    public final Text text;
    public int start;
    public int end;
    // -1 when there is no composition.
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public ActionContext(String initial, long selection) {
        this.text = new Text(initial);
        this.start = TextRange.getMin(selection);
        this.end = TextRange.getMax(selection);
    }

    /** The composition range, or null when there is none. */
    public TextRange getSelection() {
        if (compositionStart < 0) {
            return null;
        }
        return new TextRange(PermissionIds.packRange(compositionStart, compositionEnd));
    }

    /** The editable characters. */
    public static final class Text {
        public final StringBuilder chars;

        public Text(String initial) {
            this.chars = new StringBuilder(initial);
        }

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
