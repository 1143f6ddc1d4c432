// Stand-in for the missing renamed Compose/library internal SlotMap (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SlotMap {
    public long[] metadata;
    public Object[] values;

    public Object get(int p0) {
        return null;
    }
}
