// Stand-in for the renamed Compose/library internal ThemeResolver: the theme resolver that turns the host source into the resolved theme for a pass.
// Replaces the missing class ThemeResolver.
package unnamed;

public final class ThemeResolver {
    /** The resolved theme, remembered per call site and made again when the source or the flag changes. */
    public static ResolvedTheme resolve(boolean reusable, Object source, ComposeRuntime composer, int changed) {
        boolean differs = composer.changed(source) | composer.changed(reusable);
        Object slot = composer.rememberedValue();
        if (differs || !(slot instanceof ResolvedTheme)) {
            slot = new ResolvedTheme();
            composer.updateRememberedValue(slot);
        }
        return (ResolvedTheme) slot;
    }
}
