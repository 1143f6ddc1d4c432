// Replaces Compose ui LayoutNode (renamed): a node of the layout tree with its children, layout state, measure policy and remeasure requests. Nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class LayoutElement {
    /** The owner (the Compose host view) this layout node is attached to; null while detached. */
    public Object owner;

    /** The Companion object of LayoutNode. */
    public static final Object COMPANION = new Object();
    public final LayoutState layoutState = new LayoutState();
    public final ArrayList childNodes = new ArrayList();
    public LayoutElement parent;
    public LayoutElement lookaheadRoot;
    public Object measurePolicy;
    public SemanticsConfig semanticsConfig;
    public Object slotState;
    public int semanticsId;
    public boolean attached;
    public boolean scheduled;
    public boolean layerInvalidated;
    /** Distance from the root; 0 or less means not attached to a tree. */
    public int depth;
    /** Set while the node waits for its position listeners to be told. */
    public boolean needsUpdate;
    public boolean dirty;
    public boolean deactivated;
    public boolean placed;
    /** Order in which the parent placed this node; siblings placed later draw on top. */
    public int placeOrder;
    public final NodeChain nodeChain = new NodeChain();

    public final Object children() {
        return new ChildList(childNodes);
    }

    public final boolean isAttached() {
        return attached;
    }

    public final boolean isScheduled() {
        return scheduled;
    }

    public final void setMeasurePolicy(Object policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            requestRemeasure(false);
        }
    }

    public final SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }

    /** Marks this node for remeasure and asks the parent to lay out again. */
    public final void requestRemeasure(boolean force) {
        layoutState.measurePending = true;
        layoutState.measureDelegate.dirty = true;
        scheduled = true;
    }

    public final void requestRelayout(boolean force) {
        layoutState.layoutPending = true;
        scheduled = true;
    }

    public final void requestLookaheadRemeasure(boolean force) {
        layoutState.lookaheadPending = true;
        if (layoutState.lookaheadDelegate != null) {
            layoutState.lookaheadDelegate.invalidated = true;
        }
        requestRemeasure(force);
    }

    public final void invalidateLayer() {
        layerInvalidated = true;
    }

    /** Adds to result the nodes under position; with no drawing there are no bounds to hit. */
    public final void hitTest(long position, Object result, int type, boolean isTouchEvent) {
    }

    // Static forms with the defaults mask, as generated for Kotlin default arguments.
    public static void requestRemeasure(LayoutElement node, boolean force, int mask) {
        node.requestRemeasure((mask & 1) != 0 ? false : force);
    }

    public static void requestLookaheadRemeasure(LayoutElement node, boolean force, int mask) {
        node.requestLookaheadRemeasure((mask & 1) != 0 ? false : force);
    }

    public static void requestRemeasureDefault(LayoutElement node, boolean force, int mask) {
        requestRemeasure(node, force, mask);
    }

    public static void requestRelayoutDefault(LayoutElement node, boolean force, int mask) {
        node.requestRelayout((mask & 1) != 0 ? false : force);
    }

    /** The child nodes, as the vector the position walk recurses over. */
    public final ObjectRegistry getDirtyNodes() {
        ObjectRegistry nodes = new ObjectRegistry(childNodes.toArray(new Object[Math.max(16, childNodes.size())]));
        nodes.size = childNodes.size();
        return nodes;
    }

    public final boolean isDeactivated() {
        return deactivated;
    }

    public final boolean isPlaced() {
        return placed;
    }

    /** A node is valid while it is attached to a tree. */
    public final boolean isValid() {
        return attached;
    }

    /** The next node outward, toward the root. */
    public final LayoutElement next() {
        return parent;
    }

    public final int getOrder() {
        return placeOrder;
    }
}
