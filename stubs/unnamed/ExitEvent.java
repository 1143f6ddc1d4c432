// Replaces Compose foundation HoverInteraction.Exit (renamed): ends an enter.
package unnamed;

public final class ExitEvent implements Event {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }
}
