// Replaces a renamed Compose internal: the R8-merged visitor lambdas of DeferredStateNode's tree
// walks (and the callback type of focus properties). Kind 1 visits ancestors with the same key,
// kind 0 visits descendants with the same key.
package unnamed;

public final class StateCallback implements Function1 {
    public final int kind;
    public final DeferredStateNode owner;

    public StateCallback(DeferredStateNode owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        DeferredStateNode other = (DeferredStateNode) node;
        if (kind == 1) {
            // The nearest ancestor's state becomes this node's default; false ends the walk.
            owner.defaultState2 = other.currentState;
            return Boolean.FALSE;
        }
        // A descendant takes this node's state as its default and passes its own result further
        // down, so its subtree is left to it.
        other.defaultState2 = owner.currentState;
        other.refreshState();
        return TraversalAction.SKIP_SUBTREE;
    }
}
