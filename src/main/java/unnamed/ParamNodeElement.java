/*
 * Element that builds a ParamNode for a ScrollBehavior and hands later behaviors to an existing
 * node through updateBehavior. Equality and hashing follow the behavior value, and a null behavior
 * hashes to 0.
 */
package unnamed;

final class ParamNodeElement extends StateHolder3 {

    public final ScrollBehavior behavior;

    public ParamNodeElement(ScrollBehavior scrollBehavior) {
        this.behavior = scrollBehavior;
    }

    @Override
    public final Node getState() {
        return new ParamNode(this.behavior, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ParamNodeElement can be equal, and its behavior is compared with
        // objectsEqual, which matches the null-aware hash below.
        if (!(obj instanceof ParamNodeElement)) {
            return false;
        }
        ScrollBehavior other = ((ParamNodeElement) obj).behavior;
        if (!ViewUtils.objectsEqual(this.behavior, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final void setState(NodeBase node) {
        ((ParamNode) node).updateBehavior(this.behavior);
    }

    @Override
    public final int hashCode() {
        ScrollBehavior behavior = this.behavior;
        return behavior != null ? behavior.hashCode() : 0;
    }
}
