// Stand-in for the missing renamed Compose/library internal ja3 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ja3.
package unnamed;

public class ja3 {

    public static int K(ComposeRuntime p0) {
        return 0;
    }

    public static Object w(pn1 p0, Producer p1) {
        return null;
    }

    public static pn1 y(Object p0, Object p1) {
        return null;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content): the content always shows; nothing is drawn. */
    public static void h(Producer onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ComposeTheme content, ComposeRuntime composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(changed >> 21 & 14));
    }

    /** AnimatedVisibility(visible, ...): the content runs only while visible is true. */
    public static void b(Boolean visible, Object modifier, Object enter, Object exit, Object label, ComposeTheme content,
            ComposeRuntime composer, int changed) {
        if (visible != null && visible) {
            content.invoke(composer, Integer.valueOf(changed >> 15 & 14));
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): runs a composable content; nothing is drawn. */
    public static void j(Producer onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposeRuntime composer, int changed, int defaults) {
        if (content instanceof ComposeTheme) {
            ((ComposeTheme) content).invoke(composer, Integer.valueOf(changed >> 15 & 14));
        }
    }

    /** Box(modifier, content): keeps the modifier in a group and runs the content; nothing is drawn. */
    public static void d(Object modifier, ComposeTheme content, ComposeRuntime composer, int changed) {
        composer.startGroup(0x426f78);
        composer.changed(modifier);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endGroup();
    }

    /** Wraps a suspend block (scope, continuation) as a modifier piece that runs it; the block is kept as is. */
    public static Object d0(Function2 block) {
        return block;
    }
}
