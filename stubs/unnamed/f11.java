// Stand-in for the renamed Material Icon(painter, modifier, tint).
// Replaces the missing class f11.
package unnamed;

public final class f11 {
    /** Icon(imageVector, modifier, tint). */
    public static void a(m11 imageVector, ValueSource modifier, long tint, ComposeRuntime composer, int changed, int defaults) {
        keep(composer, 0x49435A, imageVector, modifier, tint);
    }

    /** Icon(painter, modifier, tint). */
    public static void b(Object painter, ValueSource modifier, long tint, ComposeRuntime composer, int changed, int defaults) {
        keep(composer, 0x49434E, painter, modifier, tint);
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
