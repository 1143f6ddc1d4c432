// Replaces a Compose ModifierLocal key (renamed): a key with a default value factory.
package unnamed;

public final class FlingKey {
    public final Producer defaultFactory;

    public FlingKey(Producer defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
