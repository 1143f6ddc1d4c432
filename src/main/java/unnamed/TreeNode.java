package unnamed;

import java.util.ArrayList;

public final class TreeNode {

    public final rc1 root;
    public final ArrayList children;

    /**
     * children always starts empty. root is fixed at construction.
     */
    public TreeNode(rc1 root) {
        StringDecryptor.decrypt(3163816066771254966L);
        this.root = root;
        this.children = new ArrayList();
    }
}
