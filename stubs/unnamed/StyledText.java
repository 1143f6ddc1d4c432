// Stand-in for the missing renamed Compose/library internal StyledText (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class StyledText {
    public String chars;
    public String content;
    public Object text;
    public Object arg0;

    public StyledText(String p0) {
        this.arg0 = p0;
        this.chars = p0;
        this.content = p0;
    }

    public StyledText() {
    }

    public Object length() {
        return null;
    }
}
