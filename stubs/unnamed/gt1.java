// Stand-in for the missing renamed Compose/library internal gt1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class gt1 {
    public NodeBase e;

    // The chain's coordinators (inner c, outer d) and its tail node, whose aggregate mask h is read.
    public g31 c;
    public kt1 d;
    public NodeBase f;
}
