// Stand-in for the missing renamed Compose/library internal TextStyle2 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TextStyle2 {
    public ParagraphSpec paragraph;
    public Object spanStyle;
    public StyleSpec spec;

    public long color() {
        return 0;
    }

    public long getColor() {
        return 0;
    }
}
