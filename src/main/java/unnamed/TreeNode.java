package unnamed;

import java.util.ArrayList;

public final class TreeNode {

    public final androidx.lifecycle.Lifecycle root;
    public final ArrayList children;
    /** The state the node keeps for its holder (read by ActionTask kind 16). */
    public Object state;

    /**
     * children always starts empty. root is fixed at construction.
     */
    public TreeNode(androidx.lifecycle.Lifecycle root) {
        StringDecryptor.decrypt(3163816066771254966L);
        this.root = root;
        this.children = new ArrayList();
    }
}
