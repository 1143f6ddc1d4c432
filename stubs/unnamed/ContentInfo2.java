// Stand-in for the missing renamed Compose/library internal ContentInfo2 (see infra.md section 5): the
// kind-picked blocks of a tooltip anchor (kind 2: its semantics, labelled with the tooltip text; kind 1:
// its effect block). Plain values are kept for the callers, nothing is drawn. Replaces the class ContentInfo2.
package unnamed;

public class ContentInfo2 implements Function1 {
    public final Object first;
    public final Object second;
    public final TooltipState state;
    public final int kind;

    public ContentInfo2(Object p0, Object p1, TooltipState p2, int p3) {
        this.first = p0;
        this.second = p1;
        this.state = p2;
        this.kind = p3;
    }

    // The block runs on its receiver (a semantics or draw scope); no scope is modelled here.
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
