package unnamed;

/**
 * A plain monitor object. The kind only tells the holders apart: 1 guards the locale options,
 * 10 is the package screen's change token handed to the permission state writers.
 */
public final class Lock {
    public final int kind;

    public Lock(int kind) {
        this.kind = kind;
    }
}
