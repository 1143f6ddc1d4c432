package unnamed;

// Stand-in for Compose's Owner as seen from a node's root (it hands out the focus owner);
// replaces the missing class OwnerView.
public interface OwnerView {
    Object getFocusOwner();
}
