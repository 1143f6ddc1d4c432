// Stand-in for the missing renamed Compose/library internal ScreenContent (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ScreenContent {

    public static Object render(boolean p0, ValueSource p1, TextStyleHolder p2, TransitionHolder p3, String p4, ComposeTheme p5, ComposeRuntime p6, int p7) {
        return null;
    }
}
