/*
 * Holds DEFAULT_FLAGS as 0; its static block also reads defaultProvider, which initializes
 * SharedDefaults.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        lx2 defaults = SharedDefaults.defaultProvider;
    }
}
