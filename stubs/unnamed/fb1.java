// Stand-in for the missing renamed Compose/library internal fb1 (a page position: f(delta, clamp) moves it).
// Plain values are kept for the callers; nothing is drawn. Replaces the class fb1.
package unnamed;

public class fb1 {
    public final int index;
    public final int count;

    public fb1(int index, int count) {
        this.index = index;
        this.count = count;
    }

    // The position delta steps away, or null when it leaves the range (and clamping is off).
    public fb1 f(int delta, boolean clamp) {
        int next = index + delta;
        if (next < 0 || next >= count) {
            if (!clamp) {
                return null;
            }
            next = Math.max(0, Math.min(count - 1, next));
        }
        return new fb1(next, count);
    }
}
