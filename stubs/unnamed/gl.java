// Stand-in for a renamed Compose image/icon renderer holder (renamed gl): its companion d hands out the
// renderer that shows an icon source with its options; nothing is drawn. Replaces the missing class gl.
package unnamed;

public class gl {
    public static final gl d = new gl();

    public gl a() {
        return this;
    }

    /** Shows source with options; the content slot runs inside the icon's group. */
    public void a(j00 source, ha0 options, boolean enabled, ComposeTheme content, ComposeRuntime composer, int changed, int defaults) {
        composer.startGroup(0x49636f6e);
        composer.changed(source);
        composer.changed(options);
        if (enabled && content != null) {
            content.invoke(composer, Integer.valueOf(changed >> 9 & 14));
        }
        composer.endGroup();
    }
}
