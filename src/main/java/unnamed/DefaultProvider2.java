package unnamed;

/** ServiceLocator's fallback provider: keeps the factory it is built with. */
public final class DefaultProvider2 implements ServiceProvider {
    public final Producer factory;

    public DefaultProvider2(Producer factory) {
        this.factory = factory;
    }
}
