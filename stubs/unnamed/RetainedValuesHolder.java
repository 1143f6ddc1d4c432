// Stand-in for the renamed Compose runtime LocalRetainedValuesStore holder: the composition local that
// the owner view's retained-values store is provided under. Replaces the missing class RetainedValuesHolder.
package unnamed;

public final class RetainedValuesHolder {
    // No store is seen where none is provided.
    public static final lx2 INSTANCE = new lx2(DefaultValueKind.NULL_PROVIDER_12);

    private RetainedValuesHolder() {
    }
}
