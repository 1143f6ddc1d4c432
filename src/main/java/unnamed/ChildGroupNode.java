/*
 * Tracks a set of item keys for one host node and, on each pass, rebuilds matching layout items
 * using a resolver found in the host's node chain. It then fans phase callbacks out to the
 * ModifierNodes below the host and to child groups. computeVisibility fills `pending` and
 * `currentResult`; applyStyles then dispatches START and FINISH, and finishUpdate dispatches
 * PREPARE before it commits state, clears `pending` and drops `resolver`. applyStyles must
 * therefore run before finishUpdate in a pass. The flags firstPass, previousState and finalPhase
 * carry state between passes and adjust the result's state code. Every chain walk starts at the
 * host and descends only into children whose kindSet has bit 0x10.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildGroupNode extends VisibilityNodeBase {

    /**
     * Root of every chain walk; its `attached` flag gates all dispatch work.
     */
    public final NodeBase host;
    /**
     * Keys this group tracks: computeVisibility rebuilds only entries whose keys are here, and
     * commitStates and removeEntry prune it.
     */
    public final LongArraySet visibleSet;
    /**
     * Rebuilt items by entry key; a non-empty map is what makes applyStyles and finishUpdate do
     * any dispatching.
     */
    public final LongObjectMap pending;
    /**
     * Last result built by computeVisibility; read by the phase dispatches and by commitStates.
     */
    public VisibilityResult currentResult;
    /**
     * Cleared when computeVisibility runs without `force`, and recomputed from the toggled item's
     * position when `force` is set. It is also cleared after each commit that has a result.
     */
    public boolean firstPass;
    /**
     * True when the last committed result had state 5; starts true.
     */
    public boolean finalPhase;
    /**
     * Value firstPass had at the last commit, compared with the current value to detect a flip.
     */
    public boolean previousState;
    /**
     * Set by the walk in computeVisibility and nulled by finishUpdate; supplies position mapping
     * and bounds for dispatch.
     */
    public NodeResolver resolver;

    public ChildGroupNode(NodeBase host) {
        this.host = host;
        LongArraySet set = new LongArraySet();
        // The key set starts with room for two keys.
        set.keys = new long[2];
        this.visibleSet = set;
        this.pending = new LongObjectMap(2);
        this.firstPass = true;
        this.finalPhase = true;
    }

    @Override
    public final boolean computeVisibility(LongObjectMap entries, ResolveContext scope, DataHolder2 holder, boolean force) {
        boolean changed = super.computeVisibility(entries, scope, holder, force);
        NodeBase host = this.host;
        if (host.attached) {
            // Walks the node chain below the host, visiting every node of kind 0x10
            NodeBase current = host;
            ObjectRegistry stack = null;
            loop:
            while (true) {
                // Each ModifierNode reached replaces `resolver`, so the last one in traversal
                // order wins.
                if (current instanceof ModifierNode) {
                    this.resolver = DatabaseHolder.findResolver((ModifierNode) current, 16);
                } else if ((current.kindSet & 0x10) != 0 && (current instanceof BaseNode)) {
                    // A single qualifying child is followed directly without the stack. With two
                    // or more, the first child and every later one go onto a stack created lazily
                    // with room for 16, and the walk then pops from it.
                    int count = 0;
                    NodeBase child = ((BaseNode) current).child;
                    for (; child != null; child = child.sibling) {
                        if ((child.kindSet & 0x10) != 0) {
                            count++;
                            if (count == 1) {
                                current = child;
                            } else {
                                if (stack == null) {
                                    stack = new ObjectRegistry(new NodeBase[16]);
                                }
                                if (current != null) {
                                    stack.add(current);
                                    current = null;
                                }
                                stack.add(child);
                            }
                        }
                    }
                    if (count == 1) continue;
                }
                current = DatabaseHolder.nextFromRegistry(stack);
                if (current == null) break loop;
            }
            // With no resolver, nothing is rebuilt and `pending` and `currentResult` keep their
            // earlier contents.
            if (this.resolver != null) {
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    long key = entries.keyAt(i);
                    LayoutItem item = (LayoutItem) entries.valueAt(i);
                    // Only keys already tracked are rebuilt; other entries are ignored.
                    if (this.visibleSet.contains(key)) {
                        long size0 = item.sizeBits;
                        ArrayList children = item.children;
                        long position = item.positionBits;
                        // Zero when both packed coordinates are specified
                        long check = (((size0 & 0x7FFFFFFF7FFFFFFFL) + 36028792732385279L) & 0x8000000080000000L);
                        if (check == 0L) {
                            // The position must pass the same test; an item failing either test
                            // gets no pending copy this pass.
                            long check2 = (((position & 0x7FFFFFFF7FFFFFFFL) + 36028792732385279L) & 0x8000000080000000L);
                            if (check2 == 0L) {
                                List childrenList = children != null ? children : EmptyItems.INSTANCE;
                                ArrayList newChildren = new ArrayList(childrenList.size());
                                List inner = children != null ? children : EmptyItems.INSTANCE;
                                // Spacing children whose endMillis fails the test are dropped.
                                // Kept ones are rebuilt from their own fields, with endMillis
                                // passed through resolveTarget.
                                for (int j = 0; j < inner.size(); j++) {
                                    MeasuredSpacing spacing = (MeasuredSpacing) inner.get(j);
                                    long sizeBits = spacing.endMillis;
                                    long check3 = (((sizeBits & 0x7FFFFFFF7FFFFFFFL) + 36028792732385279L) & 0x8000000080000000L);
                                    if (check3 == 0L) {
                                        long anchor = spacing.startMillis;
                                        NodeResolver res = this.resolver;
                                        long mapped0 = res.resolveTarget(scope, sizeBits);
                                        float scaleFactor = spacing.scale;
                                        long size2 = spacing.offsetMillis;
                                        long startMs = spacing.totalMillis;
                                        newChildren.add(new MeasuredSpacing(anchor, mapped0, scaleFactor, size2, startMs));
                                    }
                                }
                                NodeResolver res = this.resolver;
                                long mapped = res.resolveTarget(scope, size0);
                                NodeResolver res2 = this.resolver;
                                long mapped2 = res2.resolveTarget(scope, position);
                                long timeStart = item.id;
                                long itemType = item.parentId;
                                boolean selected = item.active;
                                long visibilityFlags = item.flags;
                                boolean isLast = item.finalFlag;
                                int slotIndex = item.index;
                                long weight = item.timestamp;
                                float scale = item.scale;
                                float alpha = item.alpha;
                                long colorArgb = item.extra;
                                long timeEnd = item.layer;
                                // The copy is built with the resolved size and position in place
                                // of the originals.
                                LayoutItem item0 = new LayoutItem(timeStart, itemType, mapped2, selected, scale, visibilityFlags, mapped, isLast, slotIndex, newChildren, weight, alpha, colorArgb, timeEnd);
                                // The copy points at the item's own previous link, or at the item
                                // itself when that link is null, so a copy of a copy still leads
                                // back to the first original.
                                LayoutItem prev = item.previous;
                                if (prev == null) {
                                    prev = item;
                                }
                                item0.previous = prev;
                                LayoutItem prev2 = item.previous;
                                if (prev2 == null) {
                                    prev2 = item;
                                }
                                item0.previous = prev2;
                                // Replaces any earlier pending copy for the same key.
                                this.pending.put(key, item0);
                            }
                        }
                    }
                }
                // When no tracked entry qualified, the group forgets all tracked keys and its
                // child groups, and reports a change.
                if (this.pending.size() == 0) {
                    this.visibleSet.count = 0;
                    this.children.clear();
                    return true;
                }
                // Walks tracked keys from the end, so shifting later keys left on removal skips
                // none; keys absent from `entries` stop being tracked.
                for (int i = this.visibleSet.count - 1; -1 < i; i--) {
                    long key = ((long[]) this.visibleSet.keys)[i];
                    // The binary search needs a packed array, so `entries` is compacted in place
                    // first. Slots holding the REMOVED marker are squeezed out in order: keys
                    // [1,2,3] with 2 removed become [1,3] with count 2.
                    if (entries.needsCompaction) {
                        int padding = entries.count;
                        long[] slotKeys = entries.keys;
                        Object[] slotValues = entries.values;
                        int slot = 0;
                        for (int j = 0; j < padding; j++) {
                            Object key0 = slotValues[j];
                            if (key0 != Application2.REMOVED) {
                                if (j != slot) {
                                    slotKeys[slot] = slotKeys[j];
                                    slotValues[slot] = slotValues[j];
                                    slotValues[j] = null;
                                }
                                slot++;
                            }
                        }
                        entries.needsCompaction = false;
                        entries.count = slot;
                    }
                    int idx = ComposeUtils3.binarySearchLongs(entries.count, key, entries.keys);
                    // A non-negative index means the key is still present, so it stays tracked.
                    if (idx >= 0) continue;
                    int lookup = this.visibleSet.count;
                    // Shifts each later key one slot left over the dropped one, then shrinks the
                    // count.
                    if (i < lookup) {
                        for (int p = i; p < lookup - 1; p++) {
                            ((long[]) this.visibleSet.keys)[p] = ((long[]) this.visibleSet.keys)[p + 1];
                        }
                        this.visibleSet.count--;
                    }
                }
                int pSize = this.pending.size();
                ArrayList matches = new ArrayList(pSize);
                int pendingSize = this.pending.size();
                // Collects every pending copy, in map order, as the items of the new result.
                for (int j = 0; j < pendingSize; j++) {
                    matches.add(this.pending.valueAt(j));
                }
                VisibilityResult result = new VisibilityResult(matches, holder);
                int count = matches.size();
                LayoutItem toggled = null;
                // The first item whose id the holder flags drives the flag update below; if none
                // is flagged, the state stays as the result computed it.
                for (int j = 0; j < count; j++) {
                    LayoutItem item = (LayoutItem) matches.get(j);
                    long id = item.id;
                    if (holder.isFlagged(id)) {
                        toggled = item;
                        break;
                    }
                }
                if (toggled != null) {
                    boolean active = toggled.active;
                    // Without force the flag is cleared. With force, it is recomputed only when it
                    // is already false and the item is active or final. It becomes true when the
                    // unpacked x lies in 0..width and y in 0..height of the resolver's bounds,
                    // inclusive. With bounds 100 by 50, a position of (10, 60) yields false.
                    if (!force) {
                        this.firstPass = false;
                    } else if (!this.firstPass && (active || toggled.finalFlag)) {
                        NodeResolver res = this.resolver;
                        long bounds = res.boundsBits;
                        long position2 = toggled.positionBits;
                        float x = Float.intBitsToFloat((int) (position2 >> 32));
                        float y = Float.intBitsToFloat((int) (position2 & 0xFFFFFFFFL));
                        this.firstPass = !(y < 0.0f || y > (int) (bounds & 0xFFFFFFFFL) || x < 0.0f || x > (int) (bounds >> 32));
                    }
                    int state = result.state;
                    // Only state codes 3, 4 and 5 are rewritten. If the flag changed since the
                    // last commit, the state becomes 4 when the flag is now true and 5 when it is
                    // false. If it did not change, a 4 after a true flag outside the final phase
                    // becomes 3, and so does a 5 while the flag is true and the toggled item is
                    // active.
                    if (this.firstPass != this.previousState) {
                        if (state == 3 || state == 4 || state == 5) {
                            result.state = this.firstPass ? 4 : 5;
                        }
                    } else if (state == 4 && this.previousState && !this.finalPhase) {
                        result.state = 3;
                    } else if (state == 5 && this.firstPass && active) {
                        result.state = 3;
                    }
                }
                // The new result is stored on both outcomes; only a count match plus a pairwise
                // position match returns false.
                if (!changed && result.state == 3 && this.currentResult != null) {
                    List oldItems = this.currentResult.items;
                    if (oldItems.size() == result.items.size()) {
                        List newItems = result.items;
                        int i0 = 0;
                        while (true) {
                            if (i0 >= newItems.size()) {
                                // Every item kept its position
                                this.currentResult = result;
                                return false;
                            }
                            LayoutItem oldItem = (LayoutItem) oldItems.get(i0);
                            LayoutItem newItem = (LayoutItem) newItems.get(i0);
                            if (!PositionUtils.samePosition(oldItem.positionBits, newItem.positionBits)) {
                                break;
                            }
                            i0++;
                        }
                    }
                }
                this.currentResult = result;
                return true;
            }
        }
        return true;
    }

    @Override
    public final void commitStates(DataHolder2 holder) {
        super.commitStates(holder);
        if (this.currentResult == null) return;
        this.previousState = this.firstPass;
        List items = this.currentResult.items;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            LayoutItem item = (LayoutItem) items.get(i);
            boolean active = item.active;
            long id = item.id;
            boolean flagged = holder.isFlagged(id);
            if (!active && !flagged || (!active && !this.firstPass)) {
                this.visibleSet.remove(id);
            }
        }
        this.firstPass = false;
        this.finalPhase = this.currentResult.state == 5;
    }

    /**
     * Child groups reset first, each handling its own children before its modifiers, then every
     * ModifierNode in this host's chain gets resetPhase through the same walk; host.attached is
     * not checked here.
     */
    public final void dispatchReset() {
        Object[] items = this.children.items;
        int count = this.children.size;
        for (int i = 0; i < count; i++) {
            ((ChildGroupNode) items[i]).dispatchReset();
        }
        NodeBase current = this.host;
        ObjectRegistry stack = null;
        loop1:
        while (true) {
            if (current instanceof ModifierNode) {
                ((ModifierNode) current).resetPhase();
            } else if ((current.kindSet & 0x10) != 0 && (current instanceof BaseNode)) {
                int j = 0;
                NodeBase child = ((BaseNode) current).child;
                for (; child != null; child = child.sibling) {
                    if ((child.kindSet & 0x10) != 0) {
                        j++;
                        if (j == 1) {
                            current = child;
                        } else {
                            if (stack == null) {
                                stack = new ObjectRegistry(new NodeBase[16]);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                if (j == 1) continue;
            }
            current = DatabaseHolder.nextFromRegistry(stack);
            if (current == null) break loop1;
        }
    }

    /**
     * Returns true only when items were pending and the host is attached with an active session.
     * In that case every ModifierNode gets PREPARE with the current result and the resolver's
     * bounds, and then each child group finishes its own update. Every path commits the flags,
     * clears `pending` and drops the resolver, so a repeat call in the same pass dispatches
     * nothing.
     */
    public final boolean finishUpdate(DataHolder2 holder) {
        int pendingCount = this.pending.size();
        boolean result = false;
        // Nothing to dispatch, but the flags are still committed and the resolver released.
        if (pendingCount == 0) {
            commitStates(holder);
            this.pending.clear();
            this.resolver = null;
            return result;
        }
        NodeBase host = this.host;
        if (host.attached) {
            NodeResolver res0 = host.nodeResolver;
            // Dispatch requires the host's resolver to exist with an active session; otherwise the
            // method only commits and returns false.
            boolean live = (res0 != null
                    && res0.session != null
                    && res0.session.isActive());
            if (live) {
                VisibilityResult vResult = this.currentResult;
                NodeResolver res = this.resolver;
                long bounds = res.boundsBits;
                NodeBase current = host;
                ObjectRegistry stack = null;
                loop1:
                while (true) {
                    if (current instanceof ModifierNode) {
                        ((ModifierNode) current).dispatchPhase(vResult, Phase.PREPARE, bounds);
                    } else if ((current.kindSet & 0x10) != 0 && (current instanceof BaseNode)) {
                        int i = 0;
                        NodeBase child = ((BaseNode) current).child;
                        for (; child != null; child = child.sibling) {
                            if ((child.kindSet & 0x10) != 0) {
                                i++;
                                if (i == 1) {
                                    current = child;
                                } else {
                                    if (stack == null) {
                                        stack = new ObjectRegistry(new NodeBase[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(child);
                                }
                            }
                        }
                        if (i == 1) continue;
                    }
                    current = DatabaseHolder.nextFromRegistry(stack);
                    if (current == null) break loop1;
                }
                // Checked again after the dispatch, so child groups are skipped if the host is no
                // longer attached.
                if (host.attached) {
                    Object[] items0 = this.children.items;
                    int count0 = this.children.size;
                    for (int i0 = 0; i0 < count0; i0++) {
                        ChildGroupNode child0 = (ChildGroupNode) items0[i0];
                        child0.finishUpdate(holder);
                    }
                }
                result = true;
            }
        }
        commitStates(holder);
        this.pending.clear();
        this.resolver = null;
        return result;
    }

    /**
     * Sends START to every ModifierNode, then runs the child groups, then sends FINISH, so each
     * child's START and FINISH both land before this group's FINISH. Returns false when nothing is
     * pending or the host lacks an attached, active session. It leaves `pending`, the resolver and
     * the flags untouched for finishUpdate.
     */
    public final boolean applyStyles(DataHolder2 holder, boolean allowFirst) {
        if (this.pending.size() == 0) return false;
        NodeBase host = this.host;
        if (host.attached) {
            NodeResolver res0 = host.nodeResolver;
            boolean activeSession = (res0 != null && res0.session != null && res0.session.isActive());
            if (activeSession) {
                VisibilityResult vResult = this.currentResult;
                NodeResolver res = this.resolver;
                long bounds = res.boundsBits;
                NodeBase current = host;
                ObjectRegistry stack = null;
                loop1:
                while (true) {
                    if (current instanceof ModifierNode) {
                        ((ModifierNode) current).dispatchPhase(vResult, Phase.START, bounds);
                    } else if ((current.kindSet & 0x10) != 0 && (current instanceof BaseNode)) {
                        int i = 0;
                        NodeBase child = ((BaseNode) current).child;
                        for (; child != null; child = child.sibling) {
                            if ((child.kindSet & 0x10) != 0) {
                                i++;
                                if (i == 1) {
                                    current = child;
                                } else {
                                    if (stack == null) {
                                        stack = new ObjectRegistry(new NodeBase[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(child);
                                }
                            }
                        }
                        if (i == 1) continue;
                    }
                    current = DatabaseHolder.nextFromRegistry(stack);
                    if (current == null) break loop1;
                }
                if (host.attached) {
                    Object[] items0 = this.children.items;
                    int count0 = this.children.size;
                    for (int i0 = 0; i0 < count0; i0++) {
                        ChildGroupNode child0 = (ChildGroupNode) items0[i0];
                        child0.applyStyles(holder, allowFirst);
                    }
                }
                if (host.attached) {
                    NodeBase current0 = host;
                    ObjectRegistry stack0 = null;
                    loop3:
                    while (true) {
                        if (current0 instanceof ModifierNode) {
                            ((ModifierNode) current0).dispatchPhase(vResult, Phase.FINISH, bounds);
                        } else if ((current0.kindSet & 0x10) != 0 && (current0 instanceof BaseNode)) {
                            int j = 0;
                            NodeBase child2 = ((BaseNode) current0).child;
                            for (; child2 != null; child2 = child2.sibling) {
                                if ((child2.kindSet & 0x10) != 0) {
                                    j++;
                                    if (j == 1) {
                                        current0 = child2;
                                    } else {
                                        if (stack0 == null) {
                                            stack0 = new ObjectRegistry(new NodeBase[16]);
                                        }
                                        if (current0 != null) {
                                            stack0.add(current0);
                                            current0 = null;
                                        }
                                        stack0.add(child2);
                                    }
                                }
                            }
                            if (j == 1) continue;
                        }
                        current0 = DatabaseHolder.nextFromRegistry(stack0);
                        if (current0 == null) break loop3;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stops tracking `key`, and drops any pending copy for it, only when the key is tracked and
     * this group is not in anchorList. The call then recurses into every child group regardless,
     * so descendants of a listed group can still lose the key.
     */
    public final void removeEntry(long key, ObjectList anchorList) {
        boolean isVisible = this.visibleSet.contains(key);
        if (isVisible) {
            int idx = anchorList.indexOf(this);
            if (idx < 0) {
                this.visibleSet.remove(key);
                this.pending.removeKey(key);
            }
        }
        Object[] items = this.children.items;
        int count = this.children.size;
        for (int i = 0; i < count; i++) {
            ((ChildGroupNode) items[i]).removeEntry(key, anchorList);
        }
    }

    @Override
    public final String toString() {
        String host = StringDecryptor.decrypt(3164662944127712950L);
        Object hostValue = this.host;
        String sep = StringDecryptor.decrypt(3164662862523334326L);
        Object kids = this.children;
        String sep2 = StringDecryptor.decrypt(3164662810983726774L);
        Object ids = this.visibleSet;
        return host + hostValue + sep + kids + sep2 + ids + ")";
    }
}
