// Replaces the renamed holder of a Compose composition local whose default is true (ValueProvider4 kind 14).
package unnamed;

public final class FlagLocals {
    public static final LocalKey key = new LocalKey(new ValueProvider4(14));

    private FlagLocals() {
    }
}
