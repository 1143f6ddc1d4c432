// Stand-in for the renamed Compose BeyondBoundsLayout scope: handed to a beyond-bounds search block after each
// step; it tells whether more items lie in the search direction. Replaces the missing class BeyondBoundsScope.
package unnamed;

public class BeyondBoundsScope {
    public final BeyondBoundsNode node;
    public final ValueRef current;
    public final int direction;

    public BeyondBoundsScope(BeyondBoundsNode node, ValueRef current, int direction) {
        this.node = node;
        this.current = current;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return node.hasMoreContent((Interval) current.element, direction);
    }
}
