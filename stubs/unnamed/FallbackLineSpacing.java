// Stand-in for Compose text's API 33 fallback-line-spacing readers (renamed FallbackLineSpacing):
// whether a built layout uses fallback line spacing. Replaces the missing class.
package unnamed;

import android.text.BoringLayout;
import android.text.StaticLayout;

public final class FallbackLineSpacing {
    private FallbackLineSpacing() {
    }

    public static boolean isBoringFallbackEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static boolean isStaticFallbackEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
}
