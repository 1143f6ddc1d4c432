// Replaces the renamed file-level holder of a Compose composition local (ResourceKeys): its key,
// whose default comes from ValueProvider4 kind 3.
package unnamed;

public final class ResourceKeys {
    public static final LocalKey defaultKey = new LocalKey(new ValueProvider4(3));

    private ResourceKeys() {
    }
}
