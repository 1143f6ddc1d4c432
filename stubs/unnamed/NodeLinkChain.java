// Stand-in for the missing renamed Compose/library internal NodeLinkChain (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NodeLinkChain.
package unnamed;

public class NodeLinkChain {
    public Object head;
    public TreeNode tail;
}
