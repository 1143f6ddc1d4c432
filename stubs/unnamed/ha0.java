// Stand-in for the missing renamed Compose/library internal ha0 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ha0 {
    public static unnamed.ha0 e;
    public boolean r;
}
