// Stand-in for the renamed Material CircularProgressIndicator.
// Replaces the missing class ProgressIndicator.
package unnamed;

public final class ProgressIndicator {
    public static void show(ValueSource modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeRuntime composer, int changed, int defaults) {
        keep(composer, 0x505247, modifier, color, strokeWidth);
    }

    // A composable stand-in keeps its inputs in a group of the slot table; nothing is drawn.
    private static void keep(ComposeRuntime composer, int key, Object... values) {
        composer.startGroup(key);
        for (Object value : values) {
            composer.changed(value);
        }
        composer.endGroup();
    }
}
