// Replaces the missing renamed Compose internal MemoEntry (rememberSaveable's SaveableHolder): a remembered value
// with the keys it was made with, registered with the store so it is saved under its key.
package unnamed;

public class MemoEntry implements Producer, MapperContext {
    public ValueMapper mapper;
    public JSONSplitter store;
    public String key;
    public Object value;
    public Object[] keys;
    public Runnable registration;

    public MemoEntry(ValueMapper mapper, JSONSplitter store, String key, Object value, Object[] keys) {
        this.mapper = mapper;
        this.store = store;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    /** The value to save, as the mapper saves it. */
    @Override
    public Object produce() {
        return mapper.mapWithContext(this, value);
    }

    /** Takes the latest arguments; a new store or key moves the registration. */
    public void update(ValueMapper mapper, JSONSplitter store, String key, Object value, Object[] keys) {
        boolean moved = this.store != store || !key.equals(this.key);
        this.mapper = mapper;
        this.value = value;
        this.keys = keys;
        if (moved || registration == null) {
            if (registration != null) {
                registration.run();
                registration = null;
            }
            this.store = store;
            this.key = key;
            if (store != null) {
                registration = store.registerProvider(key, this);
            }
        }
    }
}
