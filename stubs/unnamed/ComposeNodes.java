// Stand-in for the renamed Compose ui ComposeUiNode.Companion reference read before a layout node is
// emitted; its setters are in NodeSetters. Replaces the missing class ComposeNodes.
package unnamed;

public final class ComposeNodes {
    public static final Object companion = new Object();
}
