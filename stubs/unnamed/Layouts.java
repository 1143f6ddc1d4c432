// Stand-in for the renamed Compose foundation Box(modifier) without content.
// Replaces the missing class Layouts.
package unnamed;

public final class Layouts {
    public static void drawBox(ValueSource modifier, ComposeRuntime composer, int changed) {
        keep(composer, 0x424F58, modifier);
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
