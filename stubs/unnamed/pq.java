// Stand-in for the missing renamed Compose/library internal pq (Compose ColorFilter: a blend mode and a color).
// Plain values are kept for the callers; nothing is drawn. Replaces the class pq.
package unnamed;

public class pq {
    public final int mode;
    public final long color;

    public pq(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
