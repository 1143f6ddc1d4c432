// Stand-in for the missing renamed Compose/library internal TypographySet (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TypographySet {
    public Object color;
    public Object textStyle;
}
