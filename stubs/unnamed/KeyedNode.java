// Stand-in for the missing renamed Compose/library internal KeyedNode (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class KeyedNode.
package unnamed;

public class KeyedNode extends NodeBase {

    public Object traverseKey() {
        return null;
    }
}
