// Replaces a renamed Compose internal interface that ValueProvider3 extends (no members are used).
package unnamed;

public interface PropertyBase {
}
