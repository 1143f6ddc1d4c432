package unnamed;

public final class LayoutResultHolder
        implements EnabledCheck {
    public final IntrinsicScope layoutModifierNode;
    public LayoutResult layoutResult;

    public LayoutResultHolder(LayoutResult state, IntrinsicScope layoutModifierNode) {
        this.layoutResult = state;
        this.layoutModifierNode = layoutModifierNode;
    }

    @Override
    public final boolean isEnabled() {
        // Checked on every call, so the result follows the owner node's current validity.
        return this.layoutModifierNode.getOwnerNode().isValid();
    }

    /** A holder with no layout yet, for a text whose layout result arrives later. */
    public LayoutResultHolder() {
        this(null, null);
    }
}
