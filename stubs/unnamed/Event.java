// Replaces Compose foundation's Interaction (renamed): a press, hover or focus event.
package unnamed;

public interface Event {
}
