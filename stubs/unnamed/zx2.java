// Stand-in for the missing renamed Compose/library internal zx2 (Compose Stroke: width, miter, cap, join, mask).
// Plain values are kept for the callers; nothing is drawn. Replaces the class zx2.
package unnamed;

public class zx2 extends mi0 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public zx2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
