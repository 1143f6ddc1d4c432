// Stand-in for the missing renamed Compose/library internal kj1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class kj1 {
    public int m;
    public Object q;
    public static unnamed.kj1 r;

    public int b() {
        return 0;
    }
}
