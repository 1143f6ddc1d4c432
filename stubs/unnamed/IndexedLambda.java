// Stand-in for the missing renamed Compose/library internal IndexedLambda (see infra.md section 5):
// an R8-merged lambda whose role is picked by kind. Kind 11 is the lazy list's content lambda: it
// reads the latest content from its remembered state. Replaces the class IndexedLambda.
package unnamed;

public class IndexedLambda implements Producer {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int p0, java.util.List p1) {
        this.kind = p0;
        this.captured = p1;
    }

    public IndexedLambda(int p0) {
        this.kind = p0;
        this.captured = null;
    }

    public IndexedLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object produce() {
        switch (this.kind) {
            case 11:
                return ((StateRef) this.captured).state;
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " takes arguments");
        }
    }
}
