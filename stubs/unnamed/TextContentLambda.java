// Stand-in for the missing renamed Compose/library internal TextContentLambda (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TextContentLambda {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public TextContentLambda(int p0, String p1, ComposeTheme p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public TextContentLambda() {
    }
}
