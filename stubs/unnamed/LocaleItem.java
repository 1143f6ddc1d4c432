// Stand-in for Compose's text Locale (renamed LocaleItem): wraps one platform locale. Replaces the
// missing class LocaleItem.
package unnamed;

import java.util.Locale;

public class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && this.locale.equals(((LocaleItem) other).locale);
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
