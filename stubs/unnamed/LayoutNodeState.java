// Stand-in for Compose foundation's ClickableNode (renamed LayoutNodeState): the node LayoutNodeElement
// makes and updates; it keeps the element's values (see LayoutNodeUpdater).
package unnamed;

public final class LayoutNodeState extends LayoutNodeUpdater {
    public LayoutNodeState(ScrollBehavior interactionSource, AlignmentSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Producer onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
