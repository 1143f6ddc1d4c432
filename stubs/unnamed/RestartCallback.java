// Stand-in for the missing renamed Compose/library internal RestartCallback (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class RestartCallback {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public RestartCallback(int p0, int p1, ContentWindowHost p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public RestartCallback() {
    }
}
