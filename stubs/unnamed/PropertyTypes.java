// Stand-in for the renamed Compose semantics property keys read by the accessibility layer.
// Replaces the missing class PropertyTypes.
package unnamed;

public final class PropertyTypes {
    public static final PropertyKey quotes = new PropertyKey();
    // Keys written by the ActionFunction semantics writers.
    public static final ColumnRef fontWeight = new ColumnRef("fontWeight");
    public static final ColumnRef unicodeBidi = new ColumnRef("unicodeBidi");
    public static final ColumnRef wordSpacing = new ColumnRef("wordSpacing");
    public static final ColumnRef contentWidth = new ColumnRef("contentWidth");
    public static final ColumnRef text = new ColumnRef("text");
}
