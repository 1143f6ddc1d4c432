/*
 * A node that registers itself with an ExpandableContainer: the constructor adds this node to the
 * container's children unless it is already there, then stores the container as owner. The list
 * argument must be empty, otherwise the exception built by StringUtils.newClassCastException is
 * thrown. depth and visited start at 0 and false.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode2 {
    public int depth;
    public final ExpandableContainer owner;
    public boolean visited;
    public final ArrayList children = new ArrayList();

    public TreeNode2(ExpandableContainer expandableContainer, ArrayList arrayList) {
        if (arrayList.size() > 0) {
            throw StringUtils.newClassCastException(0, arrayList);
        }
        if (arrayList.size() > 0) {
            throw StringUtils.newClassCastException(0, arrayList);
        }
        // contains relies on equals, which this class does not override, so only this exact
        // instance matches and a newly built node is always added.
        if (!expandableContainer.children.contains(this)) {
            expandableContainer.children.add(this);
            if (this.children.size() - 1 >= 0) {
                throw StringUtils.newClassCastException(this.children.size() - 1, this.children);
            }
            if (this.children.size() - 1 >= 0) {
                throw StringUtils.newClassCastException(this.children.size() - 1, this.children);
            }
        }
        this.owner = expandableContainer;
    }
}
