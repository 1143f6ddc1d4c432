/*
 * Gives access to a TreeNode and reports whether it is attached.
 */
package unnamed;

public interface NodeHolder {
    boolean isAttached();

    TreeNode getNode();
}
