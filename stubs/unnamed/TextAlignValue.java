// Stand-in for the missing renamed Compose/library internal TextAlignValue (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TextAlignValue {
    public int value;
    public Object arg0;

    public TextAlignValue(Object p0) {
        this.arg0 = p0;
    }

    public TextAlignValue() {
    }
}
