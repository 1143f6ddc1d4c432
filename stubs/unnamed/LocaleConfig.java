// Replaces the renamed type of LocaleHolder.DEFAULT (read by PackageUtils.getAppLabel before it
// sets the app's locale on another app's resources): the default locale selection, the app's
// primary locale at the time it is read.
package unnamed;

import java.util.Locale;

public final class LocaleConfig {
    public final Locale locale;

    public LocaleConfig(Locale locale) {
        this.locale = locale;
    }
}
