/*
 * A producer whose result depends on kind: kind 0 returns owner.value, and any other kind returns
 * focus bounds for owner.focusNode, or null.
 */
package unnamed;

public final class
ValueProvider implements Producer {
    public final int kind;
    public final Host owner;

    public ValueProvider(final Host p, final int kind) {
        this.kind = kind;
        this.owner = p;
    }

    @Override
    public final Object produce() {
        switch ( kind ) {
            case 0: {
                return this.owner.value;
            }
            default: {
                FocusNode t = this.owner.focusNode;
                FocusBounds bounds = null;
                // A detached node yields null.
                if (((NodeBase) t).node.attached) {
                    FocusStatus state = t.getFocusState();
                    // Ordinals 0 to 2 look for bounds; ordinal 3 yields null, and any other
                    // ordinal goes to ErrorLogger2.unreachable.
                    switch (state.ordinal()) {
                        case 0:
                        case 1:
                        case 2 :
                            // A node that has focus reports its own rect, passing null.
                            if (state.hasFocus()) {
                                StringDecryptor.decrypt(3164699661803126454L);
                                bounds = t.getFocusRect(null);
                            } else {
                                // Use the currently focused node, measured relative to this node.
                                FocusNode otherT = ((FocusController) ((OwnerView) NodeUtils.requireRoot(t)).getFocusOwner()).getFocusedNode();
                                // With no focused node under the root's focus owner, bounds stay
                                // null.
                                if (otherT != null) {
                                    bounds = otherT.getFocusRect(NodeUtils.getLocalBounds(t));
                                }
                            }
                            break;
                        case 3:
                            break;
                        default:
                            ErrorLogger2.unreachable();
                            break;
                    }
                }

                return bounds;
            }
        }
    }
}
