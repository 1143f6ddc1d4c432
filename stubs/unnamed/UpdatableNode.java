package unnamed;

// Stand-in for a renamed Compose node type that refreshes itself when observed values change;
// replaces the missing class UpdatableNode.
public interface UpdatableNode {
    void update();
}
