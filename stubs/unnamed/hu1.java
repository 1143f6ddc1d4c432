// Stand-in for the missing renamed Compose/library internal hu1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class hu1 {
    public static unnamed.hu1 r;
    // The not-yet-computed marker of a lazy value (kotlin UNINITIALIZED_VALUE); TAG_13.UNSET was joined here.
    public static final Object v = new Object();
}
