// Replaces arch-core SafeIterableMap.Entry (renamed): a key/value link of ChainedMap's chain.
package unnamed;

import java.util.Map;

public final class ChainNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public ChainNode next;
    public ChainNode prev;

    public ChainNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChainNode)) return false;
        ChainNode entry = (ChainNode) other;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
