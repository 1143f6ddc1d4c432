/*
 * Element that describes a ScrollableNode through five values: source, direction, enabled, clip
 * and padding. create builds a new node from them, update pushes them into an existing one through
 * refresh, and equals and hashCode cover all five so an unchanged element can be recognized. The
 * first two node arguments are null in both create and update.
 */
package unnamed;

final class NodeElement extends NodeElementBase {

    public final ScrollSource source;
    public final Direction direction;
    public final boolean enabled;
    public final boolean clip;
    public final ScrollBehavior padding;

    public NodeElement(ScrollSource source, Direction direction, boolean enabled, boolean clip, ScrollBehavior padding) {
        this.source = source;
        this.direction = direction;
        this.enabled = enabled;
        this.clip = clip;
        this.padding = padding;
    }

    @Override
    public final NodeBase create() {
        ScrollSource iSource = this.source;
        Direction direction = this.direction;
        boolean enabled = this.enabled;
        boolean clip = this.clip;

        ScrollBehavior padding = this.padding;

        // Arguments go in the order padding, direction, source, enabled, clip, which differs from
        // this element's constructor.
        return new ScrollableNode(null, null, padding, direction,
                iSource, enabled, clip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElement) {
                NodeElement other = (NodeElement) obj;
                // source and padding are compared through ViewUtils.objectsEqual, direction by
                // reference and the booleans by value.
                if (ViewUtils.objectsEqual(this.source, other.source)) {
                    if (this.direction == other.direction) {
                        if (this.enabled == other.enabled) {
                            if (this.clip == other.clip) {
                                if (ViewUtils.objectsEqual(this.padding, other.padding)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(NodeBase node) {
        // The node must be a ScrollableNode, or the cast fails.
        ScrollableNode scrollableNode = (ScrollableNode) node;
        ScrollSource source = this.source;
        ScrollBehavior container = this.padding;
        Direction direction = this.direction;
        scrollableNode.refresh(null, null,
                container, direction, source,
                this.enabled, this.clip);
    }

    @Override
    public final int hashCode() {
        // source must be non-null here while padding may be null and then hashes as 0; the factors
        // 31 and 961, which is 31 squared, mix each field in.
        int result = this.source.hashCode() * 31;
        result = StringUtils.hashBoolean(
                StringUtils.hashBoolean((this.direction.hashCode() + result) * 961, 31, this.enabled),
                961, this.clip);
        ScrollBehavior padding = this.padding;
        return (result + (padding != null ? padding.hashCode() : 0)) * 31;
    }
}
