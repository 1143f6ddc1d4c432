// Stand-in for Compose ui's SemanticsProperties file-level helpers (renamed ColumnGroup): the
// descriptors of its delegated properties and the setters that write a value under its key.
package unnamed;

public final class ColumnGroup {
    /** Descriptors of the delegated semantics properties, by index; the code reads no member. */
    public static final PropertyRef[] properties = new PropertyRef[16];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef() {
            };
        }
    }

    private ColumnGroup() {
    }

    /** Writes text as the node's text value. */
    public static void applyText(ContentWriter writer, String text) {
        writer.write(PropertyTypes.text, text);
    }
}
