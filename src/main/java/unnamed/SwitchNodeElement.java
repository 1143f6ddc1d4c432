/*
 * Element describing a SwitchNode through five settings: checked, a ScrollBehavior source, flag, a
 * Role and a handler. getState creates a new node from them, and setState pushes them onto an
 * existing node. equals and hashCode take all five into account.
 */
package unnamed;

final class SwitchNodeElement extends StateHolder3 {
    public final boolean checked;
    public final Role shape;
    public final ScrollBehavior source;
    public final Function1 handler;
    public final boolean flag;

    public SwitchNodeElement(boolean checked, ScrollBehavior source, boolean flag, Role shape, Function1 handler) {
        this.checked = checked;
        this.source = source;
        this.flag = flag;
        this.shape = shape;
        this.handler = handler;
    }

    @Override
    public final NodeBase getState() {
        Role shape = this.shape;
        Function1 function = this.handler;
        boolean isChecked = this.checked;
        ScrollBehavior scrollBehavior = this.source;
        boolean isFlagged = this.flag;
        return new SwitchNode(isChecked, scrollBehavior, isFlagged, shape, function);
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires exactly this class, not a subclass. source may be null and is compared
        // null-safe. handler is compared by identity, so a new function instance makes two
        // elements unequal even if it behaves the same.
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (SwitchNodeElement.class == cls) {
                    SwitchNodeElement switchNodeElement = (SwitchNodeElement) obj;
                    if (this.checked == switchNodeElement.checked
                            && ViewUtils.objectsEqual(this.source, switchNodeElement.source)
                            && this.flag == switchNodeElement.flag
                            && this.shape.equals(switchNodeElement.shape)
                            && this.handler == switchNodeElement.handler) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void setState(NodeBase node) {
        SwitchNode switchNode = (SwitchNode) node;
        boolean current = switchNode.checked;
        boolean isChecked = this.checked;
        // The node is invalidated only when checked actually changes; the handler and the
        // remaining settings are handed over on every call.
        if (current != isChecked) {
            switchNode.checked = isChecked;
            NodeUtils.invalidate(switchNode);
        }
        switchNode.handler = this.handler;
        NodeState state = switchNode.state;
        // The null and false arguments fill update parameters this element does not carry, and the
        // node's own state object is passed back in.
        switchNode.update(
                this.source,
                null,
                false,
                this.flag,
                null,
                this.shape,
                state);
    }

    @Override
    public final int hashCode() {
        // Hash is built with multiplier 31 at each step: first checked, then source (0 when null),
        // then the constant false, then flag, shape.value and finally handler.hashCode(). The
        // factor 961 is 31 squared.
        int hashCode = Boolean.hashCode(this.checked) * 31;
        ScrollBehavior scrollBehavior = this.source;
        return this.handler.hashCode() + StringUtils.hashInt(
                this.shape.value,
                StringUtils.hashBoolean(
                        StringUtils.hashBoolean((hashCode + (scrollBehavior != null ? scrollBehavior.hashCode() : 0)) * 961, 31, false),
                        31, this.flag),
                31);
    }
}
