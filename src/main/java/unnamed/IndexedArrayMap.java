package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

/**
 * A Map over ArrayStore. The views are built on first request and cached, so repeated calls return
 * the same view instance.
 */
public final class IndexedArrayMap
extends ArrayStore
implements Map {
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public SetView valuesCache;

    public IndexedArrayMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 2);
            this.entrySetCache = entrySetView;
        }
        return entrySetView;
    }

    /**
     * Returns true for an empty collection.
     */
    public final boolean containsAllKeys(Collection elements) {
        for (Object element : elements) {
            if (!super.containsKey(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keys that are absent are ignored. Returns true only if the size changed, meaning at least
     * one key was removed.
     */
    public final boolean removeAllKeys(Collection elements) {
        int initialSize = this.size;
        for (Object element : elements) {
            super.remove(element);
        }
        return initialSize != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keySetCache = keySetView;
        }
        return keySetView;
    }

    /**
     * Grows storage up front to size + from.size() hashes and twice that many array slots (key and
     * value). For example, size 3 plus 5 entries gives hashes 8 and array 16. Duplicate keys
     * overwrite, so the final size can be below n.
     */
    @Override
    public final void putAll(Map from) {
        int initialSize = this.size;
        int n = from.size() + initialSize;
        int n2 = this.size;
        int[] iArray = this.hashes;
        if (iArray.length < n) {
            int[] copy = Arrays.copyOf(iArray, n);
            StringDecryptor.decrypt(3165816791386750646L);
            this.hashes = copy;
            Object[] objectArray = Arrays.copyOf(this.array, n * 2);
            StringDecryptor.decrypt(3165816739847143094L);
            this.array = objectArray;
        }
        // Throws if the size changed while storage was being grown.
        if (this.size != n2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        SetView setView = this.valuesCache;
        if (setView == null) {
            setView = new SetView(this);
            this.valuesCache = setView;
        }
        return setView;
    }
}
