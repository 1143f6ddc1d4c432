package unnamed;

// Stand-in for a renamed bounded object pool (androidx.core's SimplePool); replaces the missing class ObjectPool.
public final class ObjectPool {
    public final int maxSize;

    /** The shared empty pool (the collection library's empty instance; DrawStateTracker reads it). */
    public static final ObjectPool EMPTY = new ObjectPool(0);

    public ObjectPool() {
        this(16);
    }

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
