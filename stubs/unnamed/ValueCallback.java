// Stand-in for the missing renamed Compose/library internal ValueCallback (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ValueCallback {

    public Object invoke(Boolean p0) {
        return null;
    }

    public Object invoke(TextEdit p0) {
        return null;
    }
}
