// Stand-in for the renamed icon-source placeholder composable (an empty icon box of the given size):
// keeps its inputs in a group of the slot table; nothing is drawn. Replaces the missing class IconSource.
package unnamed;

public final class IconSource {
    public static final IconSource INSTANCE = new IconSource();

    public void placeholder(Object modifier, float width, float height, Object shape, long color, ComposeRuntime composer, int changed) {
        composer.startGroup(0x495352);
        composer.changed(modifier);
        composer.changed(width);
        composer.changed(height);
        composer.changed(color);
        composer.endGroup();
    }
}
