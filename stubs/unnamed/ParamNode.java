// Stand-in for Compose foundation's FocusableNode (renamed ParamNode): the node of a focusable element
// (ParamNodeElement), keeping its interaction source, focusability and focus-change callback. No focus
// reaches nodes here, so a new source has no focus interaction of the old one to end.
package unnamed;

public final class ParamNode extends Node {
    public ScrollBehavior behavior;
    public final int focusability;
    public final Function1 onFocusChange;

    public ParamNode(ScrollBehavior behavior, int focusability, Function1 onFocusChange) {
        this.behavior = behavior;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public final void updateBehavior(ScrollBehavior behavior) {
        this.behavior = behavior;
    }
}
