/*
 * Provides one shared IndexMap built with 0 and a factory that returns a fresh default-constructed
 * IndexMap on each call.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final IndexMap Default;

    static {
        Default = new IndexMap(0);
    }

    public static final IndexMap createDefault() {
        return new IndexMap();
    }
}
