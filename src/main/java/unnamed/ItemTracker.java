/*
 * Plain state holder: both indices start at -1, and buffer is a ResourceHolder2 built with 17.
 */
package unnamed;

public final class ItemTracker {
    public ItemTracker(q80 host) {
        this.host = host;
        this.buffer = new ResourceHolder2(17);
    }

    public final q80 host;
    public final ResourceHolder2 buffer;
    public int firstIndex = -1;
    public int lastIndex = -1;
    public PrefetchContext target;
    public int count;
}
