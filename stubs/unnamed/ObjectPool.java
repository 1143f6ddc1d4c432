package unnamed;

// Stand-in for a renamed bounded object pool (androidx.core's SimplePool); replaces the missing class ObjectPool.
public final class ObjectPool {
    public final int maxSize;

    public ObjectPool() {
        this(16);
    }

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
