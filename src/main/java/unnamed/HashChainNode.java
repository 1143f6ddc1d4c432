/*
 * A node in per-index chains of draw handlers owned by a DrawStateTracker. The tracker's map holds
 * the head node for each index, and each node links onward through next. Nodes that are not
 * reachable from the map are found on a list that starts at the tracker's head. draw turns a
 * position into a DrawCommand for the node's layout element and re-expresses it in the outer
 * coordinates when they differ; the sink then receives it. remove unlinks the node from whichever
 * chain holds it and clears its next link.
 */
package unnamed;

public final class HashChainNode {
    public final DrawSink sink;
    public final NodeElement layoutNode;
    /**
     * The link to the next node of the same chain. remove sets it to null once this node is
     * unlinked.
     */
    public HashChainNode next;
    public long start;
    public long end;
    public long lastKey;
    public final DrawStateTracker owner;
    public final int index;

    public HashChainNode(DrawStateTracker pool, int index, NodeElement layoutNode, DrawSink sink) {
        this.owner = pool;
        this.index = index;
        this.layoutNode = layoutNode;
        this.sink = sink;
        this.lastKey = Long.MIN_VALUE;
    }

    /**
     * Nothing is drawn while the element's tree node is detached. The tracker's lastFlags at call
     * time become the command's mask.
     */
    public final void draw(long position, long offset, long size, long flags, float[] matrix) {
        long mask = this.owner.lastFlags;
        NodeElement node = this.layoutNode;
        NodeCoords nodeCoords = LayoutUtils.coordinatesOf(node, 2);
        TreeNode treeNode = LayoutUtils.treeNodeOf(node);
        boolean isAttached = treeNode.isAttached();
        NodeCoordsHolder coordsHolder = treeNode.coordsHolder;
        DrawCommand cmd;

        if (!isAttached) {
            cmd = null;
        } else if (coordsHolder.outer != nodeCoords) {
            // Pack both integer halves of the position as float bits
            long highBits = Float.floatToRawIntBits((int) (position >> 32));
            // Each 32-bit half is cast to float and its raw bits are kept. An int pair (3, 5), for
            // example, becomes the bit patterns of 3.0f and 5.0f in the same halves.
            long packed = Float.floatToRawIntBits((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL | highBits << 32;

            long nodePosition = nodeCoords.position;
            NodeCoords ancestor = coordsHolder.outer;
            ancestor.getClass();
            long computed = Application2.round(ancestor.transformFrom(nodeCoords, packed));
            // The point is mapped from the node's coordinates into the outer ones and rounded, and
            // then the node's own position is added half by half. For example, a rounded (10, 20)
            // plus a position of (2, 3) gives an offset of (12, 23).
            long shifted = (long) ((int) (computed >> 32) + (int) (nodePosition >> 32)) << 32;
            long shiftedLow = (long) ((int) (computed & 0xFFFFFFFFL) + (int) (nodePosition & 0xFFFFFFFFL));
            // On this path the mapped point replaces position and the sum replaces offset. The
            // offset argument is not used.
            cmd = new DrawCommand(computed, shifted | (shiftedLow & 0xFFFFFFFFL), size, flags, mask, matrix, node);
        } else {
            cmd = new DrawCommand(position, offset, size, flags, mask, matrix, node);
        }

        if (cmd == null) {
            return;
        }
        this.sink.accept(cmd);
    }

    /**
     * The map is keyed by index. The head is taken out first and is put back when this node lies
     * further down its chain.
     */
    public final void remove() {
        DrawStateTracker pool = this.owner;
        NodeMap cache = pool.pool;
        int cacheKey = this.index;
        HashChainNode h = (HashChainNode) cache.remove(cacheKey);

        chain: {
            if (h != null) {
                // The head was taken out of the map: it is written back unchanged, then the
                // chain is walked to unlink this entry. If it is not found there, the head list
                // below is searched.
                if (h != this) {
                    int slot = cache.slotFor(cacheKey);
                    Object[] values = cache.values;
                    Object old = values[slot];
                    cache.keys[slot] = cacheKey;
                    values[slot] = h;
                    // Finding this node links its predecessor past it, so a chain A, this, C
                    // becomes A, C.
                    while (true) {
                        HashChainNode d1 = h.next;
                        if (d1 == null) {
                            break chain;
                        }
                        if (d1 == this) {
                            h.next = this.next;
                            this.next = null;
                            return;
                        }
                        h = d1;
                    }
                }

                // This node was the head, so its successor becomes the new head under the same
                // key. For example, this, B, C leaves B, C in the map.
                HashChainNode d = this.next;
                this.next = null;
                if (d != null) {
                    int ks = cache.slotFor(cacheKey);
                    Object old = cache.values[ks];
                    cache.keys[ks] = cacheKey;
                    cache.values[ks] = d;
                    return;
                }
                TreeNode treeNode = LayoutUtils.treeNodeOf(this.layoutNode.node);
                // When this was the only entry, its key stays out of the map and a tracked node's
                // rect is marked false.
                if (treeNode.tracked) {
                    ((NodeSource) NodeAccess.ownerOf(treeNode)).getRectManager().rects.update(treeNode.nodeId, false);
                }
                return;
            }
        }

        // Not in the map: unlink from the list starting at the tracker's head
        HashChainNode prev = pool.head;
        // When this node is the list head, the tracker's head moves to its successor.
        if (prev == this) {
            pool.head = prev.next;
            this.next = null;
            return;
        }
        // prev trails one step behind current, so the predecessor can skip this node. A node that
        // is not found anywhere is left as it is.
        HashChainNode current = (prev != null) ? prev.next : null;
        while (current != null) {
            if (current == this) {
                HashChainNode nxt = current.next;
                if (prev != null) {
                    prev.next = nxt;
                }
                this.next = null;
                return;
            }
            prev = current;
            current = current.next;
        }
    }
}
