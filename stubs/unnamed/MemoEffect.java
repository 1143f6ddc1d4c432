// Replaces the missing renamed Compose internal MemoEffect: the side effect of rememberSaveable that hands the
// current arguments to the remembered entry after each composition.
package unnamed;

public class MemoEffect implements Producer {
    public final MemoEntry entry;
    public final ValueMapper mapper;
    public final JSONSplitter store;
    public final String key;
    public final Object value;
    public final Object[] keys;

    public MemoEffect(MemoEntry entry, ValueMapper mapper, JSONSplitter store, String key, Object value, Object[] keys) {
        this.entry = entry;
        this.mapper = mapper;
        this.store = store;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    @Override
    public Object produce() {
        entry.update(mapper, store, key, value, keys);
        return null;
    }
}
