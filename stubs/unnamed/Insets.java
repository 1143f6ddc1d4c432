// Replaces a renamed Compose internal: the type of ComponentSet's second value (no members are used).
package unnamed;

public class Insets {
}
