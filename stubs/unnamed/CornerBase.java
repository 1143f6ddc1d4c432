// Stand-in for a merged base of Compose geometry values (renamed): tagged by kind.
package unnamed;

public abstract class CornerBase {
    public final int kind;

    public CornerBase(int kind) {
        this.kind = kind;
    }
}
