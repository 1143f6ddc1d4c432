// Stand-in for the renamed Compose/library internal ComposeLocals: the composition local of the saveable state registry.
// Replaces the missing class ComposeLocals.
package unnamed;

public final class ComposeLocals {
    /** No registry by default: values are then not restored. */
    public static final LocalKey valueKey = new LocalKey(null);
}
