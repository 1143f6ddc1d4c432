// Replaces the renamed Compose text OffsetMapping: maps an offset in the original text to the
// offset in the transformed (shown) text.
package unnamed;

public interface OffsetMap {
    int offsetAt(int originalOffset);
}
