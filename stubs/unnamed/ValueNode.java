package unnamed;

// Stand-in for a renamed Compose node that computes its value on demand; replaces the missing class ValueNode.
public interface ValueNode {
    Object computeValue();
}
