// Stand-in for a renamed holder object of one static key (read by SystemServiceSupplier id 9 to run
// its static initializer). Replaces the missing class PrimaryKeyHolder.
package unnamed;

public final class PrimaryKeyHolder {
    public static final StaticKey key = new StaticKey();

    private PrimaryKeyHolder() {
    }
}
