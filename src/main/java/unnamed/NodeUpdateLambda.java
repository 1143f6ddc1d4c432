/*
 * Runs one of three node-update callbacks, chosen by mode, each acting on the SlotState reached
 * through the ViewHolderBinder. Mode 0 stores a ParentContext on that state. Mode 1 installs a
 * SlotMeasurePolicy on the node, built from the state, the content lambda and the state's tag. Any
 * other mode attaches the root node's SlotState to the binder and syncs its policy with the
 * binder's host.
 */
package unnamed;

public final class NodeUpdateLambda extends AbstractLambda implements Function2 {
    public final int mode;
    public final ViewHolderBinder source;

    public NodeUpdateLambda(ViewHolderBinder source, int mode) {
        super(2);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ViewHolderBinder viewHolderBinder = this.source;
        switch (i) {
            case 0:
                LayoutElement node = (LayoutElement) o;
                ParentContext parentContext = (ParentContext) obj;
                viewHolderBinder.getOwner().parentContext = parentContext;
                return unit;
            case 1:
                LayoutElement measuredNode = (LayoutElement) o;
                Function2 content = (Function2) obj;
                SlotState owner = viewHolderBinder.getOwner();
                String str = owner.tag;
                measuredNode.setMeasurePolicy(new SlotMeasurePolicy(owner, content, str));
                return unit;
            default:
                LayoutElement rootNode = (LayoutElement) o;
                ViewHolderBinder viewHolderBinder2 = (ViewHolderBinder) obj;
                SlotPolicy policy = viewHolderBinder.host;
                SlotState slotState = rootNode.slotState;
                // A root node keeps its SlotState; one is created and stored on the node only the
                // first time.
                if (slotState == null) {
                    slotState = new SlotState(rootNode, policy);
                    rootNode.slotState = slotState;
                }
                viewHolderBinder.owner = slotState;
                viewHolderBinder.getOwner().prepare();
                SlotState owner2 = viewHolderBinder.getOwner();
                // When the host policy has changed, the policy is swapped, slots are disposed and
                // a remeasure is requested; the same policy skips all three.
                if (owner2.policy != policy) {
                    owner2.policy = policy;
                    owner2.disposeSlots(false);
                    LayoutElement.requestRemeasure(owner2.root, false, 7);
                }
                return unit;
        }
    }
}
