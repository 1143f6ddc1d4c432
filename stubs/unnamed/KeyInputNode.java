// Replaces a renamed Compose ui node interface: a node that receives an event (EventForwardingNode forwards it).
package unnamed;

public interface KeyInputNode {
    void onKeyEvent(ComposeKeyEvent keyEvent);
}
