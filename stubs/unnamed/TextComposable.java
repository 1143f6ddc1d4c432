// Stand-in for the renamed Material Text composable.
// Replaces the missing class TextComposable.
package unnamed;

public final class TextComposable {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeRuntime composer, int changed, int changed1, int defaults) {
        keep(composer, 0x545854, text, modifier, color, style);
    }

    // A composable stand-in keeps its inputs in a group of the slot table; nothing is drawn.
    private static void keep(ComposeRuntime composer, int key, Object... values) {
        composer.startGroup(key);
        for (Object value : values) {
            composer.changed(value);
        }
        composer.endGroup();
    }

    /** LocalTextStyle: the text style of the enclosing theme; none is provided by default. */
    public static final StyleLocal LOCAL_STYLE = new StyleLocal();

    /** Text with an annotated (styled) string and a holder for its layout result. */
    public static void text(StyledText text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object layoutHolder,
            Object onTextLayout, Object style, ComposeRuntime composer, int changed, int changed1) {
        keep(composer, 0x545855, text, modifier, color, style, layoutHolder);
    }
}
