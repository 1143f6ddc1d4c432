/*
 * Creates and updates SizedModifierNode instances that carry a captured Function3 as their
 * measurePolicy. getState builds a new node, and setState overwrites the policy on an existing
 * node. Equality compares the Function3 by identity, so two elements match only when they hold the
 * same instance.
 */
package unnamed;

final class TargetStateElement extends StateHolder3 {
    public final Function3 state;

    public TargetStateElement(Function3 function3) {
        this.state = function3;
    }

    @Override 
    public final NodeBase getState() {
        SizedModifierNode depthSortedSet = new SizedModifierNode();
        depthSortedSet.measurePolicy = this.state;
        return depthSortedSet;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetStateElement)) {
            return false;
        }
        Function3 function3 = ((TargetStateElement) obj).state;
        Function3 function32 = this.state;
        return function32 == function3;
    }

    @Override 
    public final void setState(NodeBase depthSortedSet) {
        Function3 function3 = this.state;
        SizedModifierNode depthSortedSet2 = (SizedModifierNode) depthSortedSet;
        depthSortedSet2.measurePolicy = function3;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
