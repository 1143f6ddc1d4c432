// Replaces core's typeface LruCache (renamed SimpleLruCache): keeps the most recently used entries, up to maxSize.
package unnamed;

import android.util.LruCache;

public class SimpleLruCache extends LruCache<Object, Object> {
    public SimpleLruCache(int maxSize) {
        super(maxSize);
    }
}
