/*
 * Forwards count, factory, map and limit to a delegate CacheView and, on flush, moves a shared
 * HashTable to a new level around flushing an inner view. The variant leaves the getters alone and
 * only picks the flush path. Variant 0 sets the table's threshold, flushes the inner view, removes
 * every entry whose key is missing from the registry or sits at or above that threshold, then
 * rehashes. Other variants set the version instead and rehash only when the owner has nothing
 * pending.
 */
package unnamed;

import java.util.Map;

public final class CachedMapView implements CacheView {

    public final int variant;
    public final HashTable table;
    public final int level;
    public final CacheView inner;
    public final CacheView delegate;

    public CachedMapView(CacheView delegate, HashTable table, int level, CacheView inner, int variant) {
        this.variant = variant;
        this.table = table;
        this.level = level;
        this.inner = inner;
        this.delegate = delegate;
    }

    /**
     * Both branches return the delegate's value, so count, factory, map and limit never depend on
     * the variant.
     */
    @Override
    public final int getCount() {
        switch (this.variant) {
            case 0:
                return this.delegate.getCount();
            default:
                return this.delegate.getCount();
        }
    }

    @Override
    public final Function1 getFactory() {
        switch (this.variant) {
            case 0:
                return this.delegate.getFactory();
            default:
                return this.delegate.getFactory();
        }
    }

    @Override
    public final Map getMap() {
        switch (this.variant) {
            case 0:
                return this.delegate.getMap();
            default:
                return this.delegate.getMap();
        }
    }

    @Override
    public final int getLimit() {
        switch (this.variant) {
            case 0:
                return this.delegate.getLimit();
            default:
                return this.delegate.getLimit();
        }
    }

    @Override
    public final void flush() {
        int variant = this.variant;
        CacheView inner = this.inner;
        int level = this.level;
        HashTable unsortedTable = this.table;
        switch (variant) {
            case 0:
                {
                    // The threshold is set before the inner flush and before the scan, so any key
                    // at registry index level or later is removed below.
                    unsortedTable.threshold = level;
                    inner.flush();
                    ObjectRegistry objectRegistry = unsortedTable.registry;
                    ControlGroup controlGroup = unsortedTable.control;
                    long[] controlCopy = controlGroup.control;
                    int lastMetaGroup = controlCopy.length - 2;
                    if (lastMetaGroup >= 0) {
                        int currentGroup = 0;
                        while (true) {
                            long controlBytes = controlCopy[currentGroup];
                            // A group is scanned only if one of its control bytes is not a byte
                            // with the high bit set and the lowest bit clear. Inside the group,
                            // each byte below 128 marks an occupied slot.
                            if ((((~controlBytes) << 7) & controlBytes & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // the last group holds one byte fewer
                                int activeBytes = 8 - (~(currentGroup - lastMetaGroup) >>> 31);
                                for (int count = 0; count < activeBytes; count++) {
                                    if ((255 & controlBytes) < 128) {
                                        // The slot index is the group times eight plus the byte
                                        // position, so byte 3 of group 1 is slot 11.
                                        int index = (currentGroup << 3) + count;
                                        Object objKeys = controlGroup.keys[index];
                                        Entry entry = (Entry) controlGroup.entries[index];
                                        int indexOf = objectRegistry.indexOf(objKeys);
                                        if (indexOf < 0 || indexOf >= unsortedTable.threshold) {
                                            if (indexOf >= 0) {
                                                // A removed key that is still in the registry has
                                                // its registry slot overwritten with
                                                // DatabaseHolder.TOMBSTONE. Its entry is then
                                                // disposed if the policy asks, and the slot is
                                                // removed from the control group.
                                                Object obj = DatabaseHolder.TOMBSTONE;
                                                Object[] objArr = objectRegistry.entries;
                                                Object objTake = objArr[indexOf];
                                                objArr[indexOf] = obj;
                                            }
                                            if (unsortedTable.policy.shouldDispose(objKeys)) {
                                                entry.dispose();
                                            }
                                            controlGroup.removeAt(index);
                                        }
                                    }
                                    controlBytes >>= 8;
                                }
                                // Only the last group scans fewer than eight bytes, so this break
                                // ends the walk right after that group.
                                if (activeBytes != 8) {
                                    break;
                                }
                            }
                            if (currentGroup == lastMetaGroup) {
                                break;
                            }
                            currentGroup++;
                        }
                    }
                    unsortedTable.rehash(unsortedTable.version);
                    return;
                }
            default:
                // This path updates the version rather than the threshold, removes nothing, and
                // skips the rehash while owner.pending is set.
                unsortedTable.version = level;
                inner.flush();
                if (unsortedTable.owner.pending == null) {
                    unsortedTable.rehash(unsortedTable.version);
                }
                return;
        }
    }
}
