// Stand-in for a renamed stateless singleton object (the value SystemServiceSupplier id 24 returns).
// Replaces the missing class SingletonHolder.
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
