// Stand-in for the missing renamed Compose/library internal hs (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class hs extends NodeBase {

    public Object e0(unnamed.kt1 p0, unnamed.k9 p1, BaseContinuation p2) {
        return null;
    }
}
