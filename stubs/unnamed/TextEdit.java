// Stand-in for the missing renamed Compose/library internal TextEdit (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TextEdit {
    public StyledText text;
    public Object arg0;

    public TextEdit(StyledText p0) {
        this.arg0 = p0;
    }

    public TextEdit() {
    }
}
