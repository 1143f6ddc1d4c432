// Stand-in for Compose foundation's TextFieldSelectionManager (renamed): the field value, its clipboard, classifier and handle mode.
package unnamed;

public class ClipboardSource {
    public EditorValue value = new EditorValue(new AnnotatedText(""), 0L, null);
    public Function1 onValueChange;
    public ClipboardManagerHolder clipboardManager;
    public ClassifierHolder classifier;
    public final EditState state = new EditState();
    public Object mode;
    public boolean editable = true;

    public final EditorValue currentState() {
        return value;
    }

    public final boolean hasSelection() {
        return editable;
    }

    public final void setMode(Object mode) {
        this.mode = mode;
    }

    /** Nothing to wait for: the field is ready once created. */
    public Object await(Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static final EditorValue createValue(AnnotatedText text, long selection) {
        return new EditorValue(text, selection, null);
    }

    /** The selected text with its range, or null when nothing is selected. */
    public static final TextEntry currentSelection(ClipboardSource source) {
        EditorValue value = source.currentState();
        if (TextRange.isCollapsed(value.selection)) {
            return null;
        }
        String selected = ComposeUtils5.getSelectedText(value).text;
        return new TextEntry(selected, new TextRange(value.selection));
    }

    /** Whether the text was changed by the user. */
    public static final class EditState {
        public boolean edited;
    }
}
