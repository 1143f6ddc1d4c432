// Stand-in for the missing renamed Compose/library internal zq (a cached-image border draw block).
// Plain values are kept for the callers; nothing is drawn. Replaces the class zq.
package unnamed;

public class zq {
    public final bf2 bounds;
    public final og2 image;
    public final long size;
    public final pq filter;

    public zq(bf2 bounds, og2 image, long size, pq filter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.filter = filter;
    }
}
