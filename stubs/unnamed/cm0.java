// Stand-in for the missing renamed Compose/library internal cm0 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class cm0 {
    // The single watcher instance compared and passed as a key by ComposeUtils6.rememberPlaceholder.
    public static final cm0 e = new cm0();
}
