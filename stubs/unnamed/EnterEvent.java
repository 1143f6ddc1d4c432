// Replaces Compose foundation HoverInteraction.Enter (renamed).
package unnamed;

public final class EnterEvent implements Event {
}
