// Stand-in for the renamed Compose/library internal Empty: the kotlin empty-object marker compared against by the node traversal.
// Replaces the missing class Empty.
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
