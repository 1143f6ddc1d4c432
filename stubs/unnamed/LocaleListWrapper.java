// Stand-in for androidx LocaleListPlatformWrapper (renamed LocaleListWrapper): holds a platform
// LocaleList; the code reads it under two names (locales, localeList).
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList locales;
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList list) {
        this.locales = list;
        this.localeList = list;
    }
}
