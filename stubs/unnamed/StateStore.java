// Replaces a renamed Compose internal: the store StateHolder2 owns (no members are used).
package unnamed;

public class StateStore {
}
