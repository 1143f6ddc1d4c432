// Stand-in for the missing renamed Compose/library internal ScrollAxis (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ScrollAxis {
    public static Object HORIZONTAL;
    public static ScrollAxis PRIMARY;
    public static ScrollAxis SECONDARY;

    public int ordinal() {
        return 0;
    }
}
