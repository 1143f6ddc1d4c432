// Stand-in for the renamed Compose ui Composer.materialize(modifier): composed modifier elements expanded
// for the call site. The stand-in modifiers hold no composed elements, so the chain is returned as it is.
// Replaces the missing class ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    public static ValueSource materialize(ComposeRuntime composer, ValueSource modifier) {
        return modifier;
    }
}
