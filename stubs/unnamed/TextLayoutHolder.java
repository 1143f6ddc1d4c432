// Stand-in for the missing renamed Compose/library internal TextLayoutHolder (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TextLayoutHolder {
    public Object decorationCoordinates;

    public LayoutResult getLayoutResult() {
        return null;
    }

    public long offsetForPosition(long p0) {
        return 0;
    }
}
