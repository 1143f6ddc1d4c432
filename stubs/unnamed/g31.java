// Stand-in for the missing renamed Compose/library internal g31 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class g31 {
    public NodeBase Y;

    public long K(long p0) {
        return 0;
    }
}
