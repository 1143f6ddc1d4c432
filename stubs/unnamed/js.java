// Stand-in for the missing renamed Compose/library internal js (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class js {
    public Object arg0;

    public js(unnamed.ls p0) {
        this.arg0 = p0;
    }

    public js() {
    }
}
