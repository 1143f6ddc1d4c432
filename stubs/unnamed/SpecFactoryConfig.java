package unnamed;

import java.util.Arrays;

// Stand-in for an R8-merged lambda holder (kind picks the lambda) captured by the saver of
// LayoutController; replaces the missing class SpecFactoryConfig. Kind 4 saves a LayoutController
// (text field scroller position) as [offset, vertical], the list SpecCallback kind 11 restores.
public final class SpecFactoryConfig implements Function2 {
    public final int kind;

    public SpecFactoryConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saveScope, Object value) {
        if (kind == 4) {
            LayoutController controller = (LayoutController) value;
            return Arrays.asList(controller.spacing.get(), controller.animator.direction == gz1.e);
        }
        throw new IllegalStateException("lambda kind " + kind + " is not provided");
    }
}
