// Replaces Compose foundation PressInteraction.Cancel (renamed): ends a press.
package unnamed;

public final class CancelEvent implements Event {
    public final Object press;

    public CancelEvent(Object press) {
        this.press = press;
    }
}
