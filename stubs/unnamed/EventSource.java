// Replaces a renamed Compose internal interface that Dispatchable extends (no members are used).
package unnamed;

public interface EventSource {
}
