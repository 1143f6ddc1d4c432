// Stand-in for androidx LocaleListCompat (renamed LocaleList2): a wrapper over a platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleList2 {
    public static final LocaleList2 EMPTY = new LocaleList2(new LocaleListWrapper(LocaleList.getEmptyLocaleList()));

    public final LocaleListWrapper impl;

    public LocaleList2(LocaleListWrapper impl) {
        this.impl = impl;
    }

    public static LocaleList2 forLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        return new LocaleList2(new LocaleListWrapper(LocaleList.forLanguageTags(tags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList2 && this.impl.locales.equals(((LocaleList2) other).impl.locales);
    }

    @Override
    public int hashCode() {
        return this.impl.locales.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.locales.toString();
    }
}
