// Replaces a renamed Compose internal interface that IntValue2 implements (no members are used).
package unnamed;

public interface ValueMarker {
}
