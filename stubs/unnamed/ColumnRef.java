// Stand-in for Compose ui's SemanticsPropertyKey (renamed ColumnRef): the key under which a
// semantics value is written through ContentWriter.write. Replaces the missing class ColumnRef.
package unnamed;

public class ColumnRef {
    public final String name;

    public ColumnRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
