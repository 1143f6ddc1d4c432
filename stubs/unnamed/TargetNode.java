// Replaces a renamed Compose runtime slot-tree group (library internal): a node whose children are
// keys or further nodes; null children mark a leaf.
package unnamed;

import java.util.ArrayList;

public class TargetNode {
    public ArrayList children;
}
