// Stand-in for core's ResourcesCompat.ColorStateListCacheEntry (renamed ColorCacheEntry): a cached
// color state list with the configuration and theme hash (0 for no theme) it was inflated under.
// Replaces the class ColorCacheEntry.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public class ColorCacheEntry {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ColorCacheEntry(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
