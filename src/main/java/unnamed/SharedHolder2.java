package unnamed;

/**
 * Holds a local key and a factory, both created once at load.
 */
public abstract class SharedHolder2 {

    public static final LocalKey valueLocal;
    public static final ComposeFactory factory;

    static {
        valueLocal = new LocalKey(new ValueFactory(28));
        factory = new ComposeFactory(1);
    }
}
