package unnamed;

import android.icu.util.ULocale;

/**
 * One choosable app language: its language tag, its name in its own language, and the locale.
 */
public final class LocaleEntry {
    public final String tag;
    public final String name;
    public final ULocale locale;

    public LocaleEntry(String tag, String name, ULocale locale) {
        this.tag = tag;
        this.name = name;
        this.locale = locale;
    }
}
