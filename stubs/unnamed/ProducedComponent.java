// Replaces a renamed Compose internal: what ComponentFactory.create returns (no members are used).
package unnamed;

public interface ProducedComponent {
}
