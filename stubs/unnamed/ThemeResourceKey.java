// Stand-in for core's ResourcesCompat.ColorStateListCacheKey (renamed ThemeResourceKey): the
// key of the color-state-list cache, a Resources with the Theme the lists were inflated with.
// Replaces the missing class ThemeResourceKey.
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public class ThemeResourceKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeResourceKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeResourceKey that && resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
