package unnamed;

// Stand-in for androidx lifecycle's MutableCreationExtras (a copy of the given extras that can take
// more entries); replaces the missing class MutableExtras.
public final class MutableExtras extends CreationExtras {
    public MutableExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public final void put(Object key, Object value) {
        map.put(key, value);
    }
}
