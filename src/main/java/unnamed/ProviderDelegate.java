/*
 * Node holding a NodeSource whose key is one shared ContextKey, so every instance reports the same
 * key.
 */
package unnamed;

public final class ProviderDelegate extends NodeBase implements KeyedNode {

    public static final ContextKey DEFAULT_INSTANCE = new ContextKey(24);
    public final NodeSource source;

    public ProviderDelegate(NodeSource source) {
        this.source = source;
    }

    @Override
    public final Object getKey() {
        return DEFAULT_INSTANCE;
    }
}
