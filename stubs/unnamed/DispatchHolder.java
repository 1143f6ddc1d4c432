// Replaces a renamed Compose internal: the functional interface DelegatingKey adapts (no members are used).
package unnamed;

public interface DispatchHolder {
}
