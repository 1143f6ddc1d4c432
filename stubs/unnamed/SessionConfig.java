// Stand-in for the renamed store configuration passed to the store factory (ComposeFactory kind 1):
// the store's name and its serializer, kept as given. Replaces the missing class SessionConfig.
package unnamed;

public final class SessionConfig {
    public final String name;
    public final Object serializer;

    public SessionConfig(String name, Object serializer) {
        this.name = name;
        this.serializer = serializer;
    }
}
