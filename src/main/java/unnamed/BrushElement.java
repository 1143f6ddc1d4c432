/*
 * Element that creates and updates a BrushNode holding a BrushSpec. getState builds a fresh node
 * from the brush, and setState copies the brush onto an existing node. setState asks for layout up
 * the tree only when that node caches its draw scope. equals and hashCode look only at the brush,
 * so two elements with equal brushes compare equal.
 */
package unnamed;

public final class BrushElement extends StateHolder3 {
    public final BrushSpec brush;

    public BrushElement(BrushSpec brush) {
        this.brush = brush;
    }

    @Override
    public final NodeBase getState() {
        return new BrushNode(this.brush);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrushElement) {
            BrushElement other = (BrushElement) obj;
            if (this.brush.equals(other.brush)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setState(NodeBase node) {
        BrushNodeBase brushNode = (BrushNode) node;
        BrushSpec current = brushNode.brush;
        BrushSpec newBrush = this.brush;
        // The node is changed only when the brush really differs, so an equal brush causes no
        // layout request.
        if (!ViewUtils.objectsEqual(current, newBrush)) {
            brushNode.brush = newBrush;
            if (brushNode.cacheDrawScope) {
                brushNode.requestLayoutUp();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is brush.hashValue times 31 plus the hash of the constant false (1237); for
        // example, hashValue 2 gives 62 + 1237 = 1299.
        int hash = this.brush.hashValue * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3164661823141248694L) + this.brush + StringDecryptor.decrypt(3164661659932491446L) + "false)";
    }
}
