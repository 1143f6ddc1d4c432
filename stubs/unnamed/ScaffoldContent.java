// Stand-in for the renamed a screen section composable of the menu lambdas.
// Replaces the missing class ScaffoldContent.
package unnamed;

public final class ScaffoldContent {
    // Screen parts of the help and menu screens (header, footer, panel): their bodies are not in the
    // code; each keeps a group.
    public static void header(int changed, ComposeRuntime composer) {
        keep(composer, 0x484452);
    }

    public static void footer(int changed, ComposeRuntime composer) {
        keep(composer, 0x465452);
    }

    public static void drawHeader(int changed, ComposeRuntime composer) {
        keep(composer, 0x444844);
    }

    public static void drawFooter(int changed, ComposeRuntime composer) {
        keep(composer, 0x444646);
    }

    public static void drawPanel(Object modifier, ComposeRuntime composer, int changed) {
        keep(composer, 0x44504E, modifier);
    }

    public static void section(int changed, ComposeRuntime composer) {
        keep(composer, 0x534543);
    }

    // A composable stand-in keeps its inputs in a group of the slot table; nothing is drawn.
    private static void keep(ComposeRuntime composer, int key, Object... values) {
        composer.startGroup(key);
        for (Object value : values) {
            composer.changed(value);
        }
        composer.endGroup();
    }

    /**
     * Image(painter, modifier, contentDescription, contentScale, alpha, colorFilter), the painter a vector
     * painter or a drawable resource's painter: a composable stand-in
     * that keeps its inputs in a group of the slot table; nothing is drawn.
     */
    public static void drawImage(Object painter, ValueSource modifier, String description, Object scale,
            float alpha, TintFilter filter, ComposeRuntime composer, int changed, int defaults) {
        composer.startGroup(0x494D47);
        composer.changed(painter);
        composer.changed(modifier);
        composer.changed(description);
        composer.changed(scale);
        composer.changed(alpha);
        composer.changed(filter);
        composer.endGroup();
    }
}
