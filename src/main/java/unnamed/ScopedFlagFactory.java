/*
 * Holds an enabled flag and a ju0 config. getState builds a new DelegatingSessionCallback from
 * them, and setState copies them onto an existing one, so the same pair can create a node or
 * refresh it.
 */
package unnamed;

public final class ScopedFlagFactory extends StateHolder3 implements SemanticsElement {
    public final boolean enabled;
    public final ju0 config;

    public ScopedFlagFactory(ju0 config, boolean enabled) {
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public NodeBase getState() {
        ju0 config = this.config;
        boolean enabled = this.enabled;
        return new DelegatingSessionCallback(enabled, false, config);
    }

    @Override
    public void setState(NodeBase node) {
        DelegatingSessionCallback session = (DelegatingSessionCallback) node;
        session.visible = this.enabled;
        session.action = this.config;
    }

    public boolean equals(Object config) {
        if (this != config) {
            if (config instanceof ScopedFlagFactory) {
                ScopedFlagFactory other = (ScopedFlagFactory) config;
                // config is compared by reference while hashCode uses config.hashCode. Equal
                // instances share one config object, so they still hash alike.
                return this.enabled == other.enabled && this.config == other.config;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int state = Boolean.hashCode(this.enabled);
        return state * 31 + this.config.hashCode();
    }
}
