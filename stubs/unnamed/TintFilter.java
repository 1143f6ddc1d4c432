// Stand-in for the missing renamed Compose/library internal TintFilter (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TintFilter {
    public Object arg0;
    public Object arg1;

    public TintFilter(int p0, long p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public TintFilter() {
    }
}
