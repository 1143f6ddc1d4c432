// Replaces a renamed Compose internal: the superclass of IntValue (no members are used).
package unnamed;

public abstract class ValueBase {
}
