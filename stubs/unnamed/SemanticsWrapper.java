// Stand-in for the missing renamed Compose/library internal SemanticsWrapper (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SemanticsWrapper {
    public Object arg0;

    public SemanticsWrapper(ContentInfo2 p0) {
        this.arg0 = p0;
    }

    public SemanticsWrapper() {
    }
}
