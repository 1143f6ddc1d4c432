// Replaces a renamed interaction collector (merged; kind picks the body). Kind 2: the press ripple
// (PressRippleNode) keeps its current press, hover and focus interactions in the three refs and
// shows whichever are present.
package unnamed;

public class RefCollector implements Function2 {
    public final ObjectRef press;
    public final ObjectRef hover;
    public final ObjectRef focus;
    public final PressRippleNode node;
    public final int kind;

    public RefCollector(ObjectRef press, ObjectRef hover, ObjectRef focus, PressRippleNode node, int kind) {
        this.press = press;
        this.hover = hover;
        this.focus = focus;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object interaction, Object continuation) {
        if (interaction instanceof PressEvent) {
            press.element = interaction;
        } else if (interaction instanceof ReleaseEvent) {
            if (press.element == ((ReleaseEvent) interaction).press) {
                press.element = null;
            }
        } else if (interaction instanceof CancelEvent) {
            if (press.element == ((CancelEvent) interaction).press) {
                press.element = null;
            }
        } else if (interaction instanceof EnterEvent) {
            hover.element = interaction;
        } else if (interaction instanceof ExitEvent) {
            if (hover.element == ((ExitEvent) interaction).enter) {
                hover.element = null;
            }
        } else if (interaction instanceof FocusEvent) {
            focus.element = interaction;
        } else if (interaction instanceof BlurEvent) {
            if (focus.element == ((BlurEvent) interaction).focus) {
                focus.element = null;
            }
        }
        node.pressed = press.element != null;
        node.hovered = hover.element != null;
        node.focused = focus.element != null;
        return Unit.INSTANCE;
    }
}
