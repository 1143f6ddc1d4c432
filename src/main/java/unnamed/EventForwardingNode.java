/*
 * Forwards each received key event to the delegate function assigned to it.
 */
package unnamed;

public final class EventForwardingNode extends NodeBase implements KeyInputNode {
    public ju0 delegate;

    @Override
    public final void onKeyEvent(ComposeKeyEvent keyEvent) {
        this.delegate.k(keyEvent);
    }
}
