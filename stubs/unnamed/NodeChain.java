// Stand-in for the missing renamed Compose/library internal NodeChain (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NodeChain.
package unnamed;

public class NodeChain {
    public NodeBase head;
    public NodeBase tail;
}
