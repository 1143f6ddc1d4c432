/*
 * Persistent map builder keyed by LocalKey with ValueProducer values. Both root getters return a
 * cached SourceValue that is rebuilt only when the builder's current node differs from the cached
 * one. The lookup and removal overrides reject keys of other types before reaching the superclass,
 * returning false, null or the supplied default.
 */
package unnamed;

public final class TypedKeyMap extends PersistentMap {
    public SourceValue cachedKeySet;

    @Override
    public final PersistentHashMap getRootForRead() {
        // Reads go through the write path, so a read can also refresh the cached value.
        return this.getRootForWrite();
    }

    @Override
    public final SourceValue getRootForWrite() {
        TrieNode currentNode = this.currentNode;
        SourceValue sourceValue = this.cachedKeySet;
        // Builds a new map only when the node changed since the last build.
        if (currentNode != sourceValue.node) {
            // A new SourceValue comes with a fresh OwnershipToken(4) in sharedBuffer; when the
            // node is unchanged, the same cached object is returned again.
            this.sharedBuffer = new OwnershipToken(4);
            sourceValue = new SourceValue(this.currentNode, this.size);
        }
        this.cachedKeySet = sourceValue;
        return sourceValue;
    }

    public TypedKeyMap(PersistentHashMap persistentHashMap) {
        super(persistentHashMap);
    }

    @Override
    public final boolean containsKey(Object object) {
        if (!(object instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) object);
    }

    @Override
    public final boolean containsValue(Object object) {
        if (!(object instanceof ValueProducer)) {
            return false;
        }
        return super.containsValue((ValueProducer) object);
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof LocalKey)) {
            return null;
        }
        return (ValueProducer) super.get((LocalKey) object);
    }

    @Override
    public final Object getOrDefault(Object object, Object defaultValue) {
        // A foreign key returns defaultValue as given, whereas a LocalKey casts defaultValue to
        // ValueProducer, so a default of another type then throws ClassCastException.
        if (!(object instanceof LocalKey)) {
            return defaultValue;
        }
        return (ValueProducer) super.getOrDefault((LocalKey) object, (ValueProducer) defaultValue);
    }

    @Override
    public final Object remove(Object object) {
        if (!(object instanceof LocalKey)) {
            return null;
        }
        return (ValueProducer) super.remove((LocalKey) object);
    }
}
