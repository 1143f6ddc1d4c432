// Stand-in for the renamed Material container composable called on a content scope (modifier, elevation, shape,
// container and content colours, content): keeps its inputs and runs the content.
// Replaces the missing class ScopedContainer.
package unnamed;

public final class ScopedContainer {
    public static void render(ContentScope scope, Object modifier, float elevation, Object shape, long containerColor,
            long contentColor, Object content, ComposeRuntime composer, int changed) {
        keep(composer, 0x53434F, scope, modifier, elevation, shape, containerColor, contentColor);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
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
