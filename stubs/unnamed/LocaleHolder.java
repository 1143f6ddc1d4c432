// Replaces a renamed static holder of the default locale selection (see LocaleConfig); callers
// read DEFAULT to load it before resolving labels in the app's language.
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
    public static final LocaleConfig DEFAULT = new LocaleConfig(Locale.getDefault());

    private LocaleHolder() {
    }
}
