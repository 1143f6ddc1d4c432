// Replaces a renamed Compose internal: the provider ComponentFactory.create takes (no members are used).
package unnamed;

public interface SourceProvider {
}
