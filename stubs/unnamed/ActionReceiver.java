// Stand-in for a renamed Compose ui node interface (the SemanticsModifierNode role): a node that writes its
// semantics into the receiver it is given. Replaces the missing class ActionReceiver.
package unnamed;

public interface ActionReceiver {
    void nullConnect(ContentWriter writer);
}
