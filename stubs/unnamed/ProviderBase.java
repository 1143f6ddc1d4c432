// Replaces a renamed Compose internal: the superclass of EmptyProvider (no members are used).
package unnamed;

public abstract class ProviderBase {
}
