// Stand-in for a Compose CompositionLocal built from a default factory (renamed): the default is produced once, on first read.
package unnamed;

public final class ConfigValue {
    public final Object factory;
    private Object value;
    private boolean ready;

    public ConfigValue(Object factory) {
        this.factory = factory;
    }

    public final synchronized Object getValue() {
        if (!ready) {
            value = factory instanceof Producer ? ((Producer) factory).produce() : factory;
            ready = true;
        }
        return value;
    }
}
