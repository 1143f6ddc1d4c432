// Stand-in for the missing renamed Compose/library internal NodeLink (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NodeLink.
package unnamed;

public class NodeLink {
    public NodeLinkChain chain;

    public NodeLink parentLink() {
        return null;
    }
}
