// Replaces a renamed Compose internal: the type of ComponentSet's first value (no members are used).
package unnamed;

public class Brush {
}
