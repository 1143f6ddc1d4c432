// Replaces a renamed Compose internal: what TypedValueSetter.createHolder returns (no members are used).
package unnamed;

public class ValueSetter2 {
}
