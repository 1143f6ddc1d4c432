/*
 * Entry handed out while iterating a trie-map builder; setValue stores the new value locally and
 * writes it through to the builder. Because a put can reshape the trie, the iterator's path is
 * rebuilt and its expected modification count resynced, so iteration continues without reporting
 * concurrent modification.
 */
package unnamed;

public final class MutableMapEntry extends MapEntryBase implements MutableEntryMarker {
    public Object value;
    public final EntriesIterator store;

    public MutableMapEntry(EntriesIterator store, Object key, Object value) {
        super(0, key, value);
        this.store = store;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        EntriesIterator store = this.store;
        TrieMapIterator map = (TrieMapIterator) store.baseIterator;
        TrieMapBuilder internalMap = map.builder;

        Object key = this.key;
        // If the key was removed from the builder meanwhile, only this entry's copy changes.
        if (!internalMap.containsKey(key)) {
            return oldValue;
        }
        boolean isMutating = map.hasNext;
        if (isMutating) {
            if (!isMutating) {
                ErrorLogger2.raise();
                return null;
            }
            // The key under the cursor is captured before put so the path can be rebuilt to the
            // same position afterwards; a null key hashes to 0.
            TrieNodeCursor node = map.path[map.pathLastIndex];
            Object insertionIndex = node.buffer[node.index];
            internalMap.put(key, newValue);
            int hash = insertionIndex != null ? insertionIndex.hashCode() : 0;
            map.resetPath(hash, internalMap.node, insertionIndex, 0);
        } else {
            internalMap.put(key, newValue);
        }
        // Syncing the count after the put keeps the iterator from treating this write as an
        // outside change.
        map.expectedModCount = internalMap.modCount;
        return oldValue;
    }
}
