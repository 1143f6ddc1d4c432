// Stand-in for Compose foundation's AbstractClickableNode (renamed LayoutNodeUpdater): the node of a
// clickable element, keeping what its element gives it: interaction source, indication, whether the
// local indication is used, enabled, click label, role and click action. A change of enabled, label or
// role drops the semantics collected for the node. Nothing is drawn and no pointer input reaches it.
package unnamed;

import java.util.Objects;

public abstract class LayoutNodeUpdater extends Node {
    public ScrollBehavior interactionSource;
    public AlignmentSpec indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Producer onClick;

    public LayoutNodeUpdater(ScrollBehavior interactionSource, AlignmentSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Producer onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public final void update(ScrollBehavior interactionSource, AlignmentSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Producer onClick) {
        boolean semanticsChanged = this.enabled != enabled || !Objects.equals(this.onClickLabel, onClickLabel) || !Objects.equals(this.role, role);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        if (semanticsChanged) {
            NodeUtils.invalidate(this);
        }
    }
}
