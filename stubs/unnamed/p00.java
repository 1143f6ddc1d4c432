// Stand-in for the missing renamed Compose/library internal p00 (Compose ComposableLambda: key, tracked, block).
// Plain values are kept for the callers; nothing is drawn. Replaces the class p00.
package unnamed;

public class p00 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public p00(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
