// Stand-in for the renamed Compose semantics actions for paging (PageUp/Down/Left/Right).
// Replaces the missing class SemanticsProperties.
package unnamed;

public final class SemanticsProperties {
    public static final PropertyKey PAGE_UP = new PropertyKey();
    public static final PropertyKey PAGE_DOWN = new PropertyKey();
    public static final PropertyKey PAGE_LEFT = new PropertyKey();
    public static final PropertyKey PAGE_RIGHT = new PropertyKey();
    // Whether the node's action is enabled now (read as a Boolean).
    public static final PropertyKey ACTIVE = new PropertyKey();
}
