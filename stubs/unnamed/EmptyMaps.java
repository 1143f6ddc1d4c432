// Replaces the renamed empty-map singleton of the Compose collection helpers (emptyIntObjectMap):
// an index map with no keys. Replaces the missing class EmptyMaps.
package unnamed;

public final class EmptyMaps {
    public static final IndexMap EMPTY = new IndexMap(0);

    private EmptyMaps() {
    }
}
