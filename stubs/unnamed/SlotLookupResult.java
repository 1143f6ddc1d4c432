// Stand-in for the missing renamed Compose/library internal SlotLookupResult (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SlotLookupResult {
    public Object arg0;
    public Object arg1;

    public SlotLookupResult(java.util.List p0, Object p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public SlotLookupResult() {
    }
}
