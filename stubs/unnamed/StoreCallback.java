package unnamed;

// Stand-in for an R8-merged callback object (kind picks its role) held by ItemStore;
// replaces the missing class StoreCallback.
public final class StoreCallback {
    public final int kind;

    public StoreCallback(int kind) {
        this.kind = kind;
    }
}
