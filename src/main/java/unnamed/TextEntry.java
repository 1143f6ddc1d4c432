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
}
