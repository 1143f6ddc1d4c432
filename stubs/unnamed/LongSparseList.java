// Replaces Compose ui's LongSparseArray of pointer changes (renamed): keyed by pointer id.
package unnamed;

public final class LongSparseList extends androidx.collection.LongSparseArray {
    public LongSparseList() {
    }

    public LongSparseList(int capacity) {
        super(capacity);
    }

    // The decompiled default-arguments form passes a null marker; it means the default capacity.
    public LongSparseList(Object defaultsMarker) {
    }
}
