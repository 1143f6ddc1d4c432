package unnamed;

// Stand-in for Compose's PressInteraction.Press (a press at a packed position); replaces the missing class PressEvent.
public final class PressEvent implements Event {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
