// Replaces a renamed kotlin stdlib collections facade part: the superclass of CollectionUtils2 (no members are used).
package unnamed;

public abstract class CollectionUtilsBase {
}
