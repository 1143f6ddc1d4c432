// Stand-in for the renamed Material components used by the help screens (Button, a placeholder box) and
// the render scope of rememberVectorPainter.
// Replaces the missing class Components.
package unnamed;

public final class Components {
    public static void drawButton(Producer onClick, ValueSource modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposeRuntime composer, int changed, int defaults) {
        keep(composer, 0x42544E, onClick, modifier, enabled);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static void drawPlaceholder(int changed, ComposeRuntime composer) {
        keep(composer, 0x504C48);
    }

    /** One render scope per call site. */
    public static RenderScope rememberScope(ComposeRuntime composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof RenderScope)) {
            slot = new RenderScope();
            composer.updateRememberedValue(slot);
        }
        return (RenderScope) slot;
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
