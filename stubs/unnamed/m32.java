// Stand-in for the missing renamed Compose/library internal m32 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class m32 {
    public Object arg0;
    public Object arg1;

    public m32(float p0, float p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public m32() {
    }
}
