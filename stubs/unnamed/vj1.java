// Stand-in for the missing renamed Compose/library internal vj1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class vj1 {
    public Object arg0;
    public Object arg1;

    public vj1(java.util.regex.Matcher p0, CharSequence p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public vj1() {
    }

    public Object a() {
        return null;
    }
}
