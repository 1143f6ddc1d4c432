// Stand-in for the missing renamed Compose/library internal BaseNode (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class BaseNode.
package unnamed;

public class BaseNode extends NodeBase {
    public NodeBase child;
    public NodeBase delegate;
    public NodeBase node;
    public NodeBase t;

    public void applySemantics(ContentWriter p0) {
    }

    public boolean isScrollable() {
        return false;
    }

    public boolean mergesDescendants() {
        return false;
    }

    public void writeProperties(ContentWriter p0) {
    }
}
