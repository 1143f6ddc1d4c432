// Stand-in for the missing renamed Compose/library internal StateWatcher (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class StateWatcher {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public StateWatcher(MutableState p0, MutableState p1, Object p2, int p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
    }

    public StateWatcher() {
    }
}
