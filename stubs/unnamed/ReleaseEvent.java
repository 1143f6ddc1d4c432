package unnamed;

// Stand-in for Compose's PressInteraction.Release (ends the given press); replaces the missing class ReleaseEvent.
public final class ReleaseEvent implements Event {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
