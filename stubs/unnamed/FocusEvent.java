// Replaces Compose foundation FocusInteraction.Focus (renamed).
package unnamed;

public final class FocusEvent implements Event {
}
