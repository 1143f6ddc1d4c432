// Stand-in for the missing renamed Compose/library internal OutlineNode (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class OutlineNode.
package unnamed;

public class OutlineNode {
    public Object outline;
    public OutlineShape shape;
}
