// Stand-in for the missing renamed Compose/library internal g43 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class g43 extends ClipboardSource {
    public Object x;

    public boolean k() {
        return false;
    }

    public Object s(ResumingContinuation p0) {
        return null;
    }
}
