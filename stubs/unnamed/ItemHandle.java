// Replaces a renamed Compose internal: the type of ExtraItem's holder field (no members are used).
package unnamed;

public class ItemHandle {
}
