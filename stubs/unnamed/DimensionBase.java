// Stand-in for a merged base of Compose unit values (renamed): tagged by kind.
package unnamed;

public abstract class DimensionBase {
    public final int kind;

    public DimensionBase(int kind) {
        this.kind = kind;
    }
}
