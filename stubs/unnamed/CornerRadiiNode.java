// Stand-in for Compose foundation's PaddingNode (renamed CornerRadiiNode): the node of a padding element
// (CornerRadii), keeping its start, top, end and bottom padding and whether they follow the layout
// direction (dirty holds rtlAware). Nothing is measured here.
package unnamed;

public final class CornerRadiiNode extends Node {
    public float topLeft;
    public float topRight;
    public float bottomRight;
    public float bottomLeft;
    public boolean dirty;
}
