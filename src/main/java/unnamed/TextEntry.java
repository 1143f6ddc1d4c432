package unnamed;

public final class TextEntry {
    public final String key;
    public final String label;
    public final String hint;
    public final boolean readOnly;
    public int position;

    public TextEntry(String str, CharSequence hint, boolean readOnly, boolean required) {
        this.key = str;
        // The hint is copied as a String; null stays null.
        this.hint = (hint == null) ? null : hint.toString();
        this.readOnly = readOnly;
        // The required flag only chooses the label and is not stored.
        this.label = StringDecryptor.decrypt(required ? 3159624964669374134L : 3159624956079439542L);
        this.position = 0;
    }

    // A counted dump entry (CountComparator sorts by count, StackTracePrinter prints it): the
    // count, the name and an optional detail text.
    public int count;
    public String name;
    public String text;

    // The same class serves as a plain pair (ClipboardSource.currentSelection: text and range).
    public Object first;
    public Object second;

    public TextEntry(Object first, Object second) {
        this.key = null;
        this.label = null;
        this.hint = null;
        this.readOnly = false;
        this.first = first;
        this.second = second;
    }
}
