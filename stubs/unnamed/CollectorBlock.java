// Replaces a renamed interaction collector (merged; kind picks the body). Kind 4 keeps every
// interaction still in progress (press, hover, focus) in a MutableObjectList; kind 9 keeps only the
// current press in an ObjectRef.
package unnamed;

public class CollectorBlock implements Function2 {
    public final int kind;
    public final Object target;
    public final Object owner;

    public CollectorBlock(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object interaction, Object continuation) {
        if (kind == 4) {
            MutableObjectList items = (MutableObjectList) target;
            Object start = startOf(interaction);
            if (start != null) {
                items.remove(start);
            } else if (interaction instanceof PressEvent || interaction instanceof EnterEvent
                    || interaction instanceof FocusEvent) {
                items.add(interaction);
            }
        } else {
            ObjectRef current = (ObjectRef) target;
            if (interaction instanceof PressEvent) {
                current.element = interaction;
            } else if (interaction instanceof ReleaseEvent || interaction instanceof CancelEvent) {
                if (current.element == startOf(interaction)) {
                    current.element = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The interaction that an end interaction closes, or null for a start. */
    private static Object startOf(Object interaction) {
        if (interaction instanceof ReleaseEvent) {
            return ((ReleaseEvent) interaction).press;
        }
        if (interaction instanceof CancelEvent) {
            return ((CancelEvent) interaction).press;
        }
        if (interaction instanceof ExitEvent) {
            return ((ExitEvent) interaction).enter;
        }
        if (interaction instanceof BlurEvent) {
            return ((BlurEvent) interaction).focus;
        }
        return null;
    }
}
