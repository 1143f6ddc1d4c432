// Replaces the renamed holder of a Compose composition local whose default is null (ValueProvider4 kind 12).
package unnamed;

public final class OptionalLocals {
    public static final LocalKey key = new LocalKey(new ValueProvider4(12));

    private OptionalLocals() {
    }
}
