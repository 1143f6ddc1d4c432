// Stand-in for Compose foundation's ToggleableNode (renamed SwitchNode): the clickable node of a
// toggleable element (SwitchNodeElement). It keeps the checked value and the change handler; its click
// action (state) hands the handler the opposite of the checked value.
package unnamed;

public final class SwitchNode extends LayoutNodeUpdater {
    public boolean checked;
    public Function1 handler;
    public final NodeState state;

    public SwitchNode(boolean checked, ScrollBehavior interactionSource, boolean enabled, Role role, Function1 handler) {
        super(interactionSource, null, false, enabled, null, role, null);
        this.checked = checked;
        this.handler = handler;
        this.state = new NodeState(this);
        this.onClick = this.state;
    }
}
