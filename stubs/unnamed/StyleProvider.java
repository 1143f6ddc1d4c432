// Stand-in for the missing renamed Compose/library internal StyleProvider (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class StyleProvider {

    public Object provide(ResolvedTheme p0, StyleOverrides p1, int p2, ComposeRuntime p3, int p4) {
        return null;
    }
}
