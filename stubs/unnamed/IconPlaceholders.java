// Stand-in for the renamed placeholder icon composable of the menu lambdas: keeps a group of the
// slot table; nothing is drawn. Replaces the missing class IconPlaceholders.
package unnamed;

public final class IconPlaceholders {
    public static final IconPlaceholders INSTANCE = new IconPlaceholders();

    public void placeholder(int changed, ComposeRuntime composer) {
        composer.startGroup(0x49504C);
        composer.endGroup();
    }
}
