// Replaces the renamed holder of a Compose composition local whose default is null until a provider
// binds it (ValueProvider4 kind 15).
package unnamed;

public final class ContextLocals {
    public static final LocalKey key = new LocalKey(new ValueProvider4(15));

    private ContextLocals() {
    }
}
