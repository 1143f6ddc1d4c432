/*
 * Immutable element describing a layout node's settings. getState builds a fresh LayoutNodeState
 * from the seven fields, and setState pushes the same fields into an existing node through update.
 * equals and hashCode let two elements with the same settings compare as alike.
 */
package unnamed;

final class LayoutNodeElement extends StateHolder3 {
    public final ScrollBehavior layout;
    public final AlignmentSpec alignment;
    public final boolean enabled;
    public final boolean checked;
    public final String label;
    public final Role padding;
    public final Producer shape;

    public LayoutNodeElement(ScrollBehavior layout, AlignmentSpec alignment, boolean enabled, boolean checked, String label, Role padding, Producer shape) {
        this.layout = layout;
        this.alignment = alignment;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.padding = padding;
        this.shape = shape;
    }

    @Override
    public NodeBase getState() {
        return new LayoutNodeState(layout, alignment, enabled, checked, label, padding, shape);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LayoutNodeElement.class != o.getClass()) return false;
        LayoutNodeElement that = (LayoutNodeElement) o;
        return ViewUtils.objectsEqual(layout, that.layout) &&
                ViewUtils.objectsEqual(alignment, that.alignment) &&
                this.enabled == that.enabled &&
                this.checked == that.checked &&
                ViewUtils.objectsEqual(label, that.label) &&
                ViewUtils.objectsEqual(padding, that.padding) &&
                shape == that.shape;
    }

    public int hashCode() {
        int result = layout != null ? layout.hashCode() : 0;
        result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
        // Folds both booleans in through StringUtils.hashBoolean, after the alignment step.
        result = StringUtils.hashBoolean(StringUtils.hashBoolean(31 * result, 31, enabled), 31, checked);
        result = result + (label != null ? label.hashCode() : 0);
        // Only padding's value contributes, so Role objects with the same value hash alike.
        result = 31 * result + (padding != null ? Integer.hashCode(padding.value) : 0);
        // shape is dereferenced without a null check, so hashCode requires a non-null shape.
        result = 31 * result + shape.hashCode();
        return result;
    }

    @Override
    public void setState(NodeBase node) {
        // The node must be a LayoutNodeState, the type getState creates; any other node fails the
        // cast.
        LayoutNodeUpdater layoutNode = (LayoutNodeState) node;
        Role padding = this.padding;
        Producer shape = this.shape;
        layoutNode.update(layout, alignment, enabled, checked, label, padding, shape);
    }
}
