// Stand-in for the missing renamed Compose/library internal o41 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class o41 {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public o41(int p0, int p1, int p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public o41() {
    }

    /** An IntRange (first, last, step) prints as first..last. */
    @Override
    public String toString() {
        return arg0 + ".." + arg1;
    }
}
