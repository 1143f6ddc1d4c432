// Stand-in for the missing renamed Compose/library internal oh3 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class oh3 {
    public Object arg0;
    public Object arg1;

    public oh3(float p0, float p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public oh3() {
    }
}
