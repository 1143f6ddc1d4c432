// Stand-in for a renamed holder object of one static key (read by SystemServiceSupplier id 23 to run
// its static initializer). Replaces the missing class SecondaryKeyHolder.
package unnamed;

public final class SecondaryKeyHolder {
    public static final StaticKey key = new StaticKey();

    private SecondaryKeyHolder() {
    }
}
