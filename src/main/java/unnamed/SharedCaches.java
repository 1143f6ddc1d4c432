/*
 * Static shared holders: one per-thread slot, a weak-key map with initial capacity 0, and a plain
 * object for callers to synchronize on.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SharedCaches {
    public static final ThreadLocal threadHolder;
    public static final WeakHashMap weakCache;
    public static final Object lock;

    static {
        StringDecryptor.decrypt(3161582116841651894L);
        threadHolder = new ThreadLocal<>();
        weakCache = new WeakHashMap<>(0);
        lock = new Object();
    }
}
