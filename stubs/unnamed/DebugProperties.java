// Stand-in for Compose ui's reading of the "show layout bounds" developer option (renamed
// DebugProperties): the debug.layout system property. Replaces the missing class DebugProperties.
package unnamed;

public final class DebugProperties {
    private DebugProperties() {
    }

    public static boolean isShowingLayoutBounds() {
        try {
            return android.os.SystemProperties.getBoolean("debug.layout", false);
        } catch (Throwable e) {
            // The property store is hidden API and may be refused; bounds are then not shown.
            return false;
        }
    }
}
