// Replaces a renamed Compose runtime source-location record (library internal): one line of a path found
// in the slot tree, with the node and value it was found at.
package unnamed;

public final class EntryRecord {
    public final int line;
    public final Object node;
    public final Object value;

    public EntryRecord(int line, Object node, Object value) {
        this.line = line;
        this.node = node;
        this.value = value;
    }
}
