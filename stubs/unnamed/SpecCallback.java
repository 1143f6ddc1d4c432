package unnamed;

import java.util.List;

// Stand-in for an R8-merged lambda class (kind picks the lambda). Kind 11 restores a
// LayoutController (text field scroller position) from its saved list [offset, vertical];
// replaces the missing class SpecCallback.
public final class SpecCallback implements Function1 {
    public final int kind;

    public SpecCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            List saved = (List) value;
            gz1 direction = Boolean.TRUE.equals(saved.get(1)) ? gz1.e : gz1.d;
            return new LayoutController(direction, ((Number) saved.get(0)).floatValue());
        }
        throw new IllegalStateException("lambda kind " + kind + " is not provided");
    }
}
