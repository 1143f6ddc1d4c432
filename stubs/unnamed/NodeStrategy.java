// Stand-in for Compose foundation's TextFieldSelectionManager (renamed NodeStrategy) as NodeElement3 and
// NodeImpl hold it; only its type is used here.
package unnamed;

public class NodeStrategy {
}
