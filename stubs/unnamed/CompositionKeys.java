// Stand-in for the renamed Compose runtime currentCompositeKeyHash: the hash of the group path at the call site.
// ComposerKeys and KeyUtils.compoundHash were joined here.
// Replaces the missing class CompositionKeys.
package unnamed;

public final class CompositionKeys {
    public static int currentHash(ComposeRuntime composer) {
        return composer.compoundKeyHash();
    }

    public static int hashOf(ComposeRuntime composer) {
        return composer.compoundKeyHash();
    }
}
