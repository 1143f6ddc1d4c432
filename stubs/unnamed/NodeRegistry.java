package unnamed;

// Stand-in for Compose's subcomposition state of a layout root (root node, known child count and
// the slot entries); replaces the missing class NodeRegistry.
public final class NodeRegistry implements BoundItem {
    public final LayoutElement root;
    public int knownCount;
    public final SlotMap entries;

    public NodeRegistry(LayoutElement root, SlotMap entries) {
        this.root = root;
        this.entries = entries;
    }
}
