/*
 * Builds one shared ConfigValue from a DefaultFactory(5) when the class loads.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final ConfigValue config;

    static {
        DefaultFactory factory = new DefaultFactory(5);
        config = new ConfigValue(factory);
    }
}
