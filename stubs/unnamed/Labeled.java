// Replaces a renamed Compose internal interface that UnitMarker implements (no members are used).
package unnamed;

public interface Labeled {
}
