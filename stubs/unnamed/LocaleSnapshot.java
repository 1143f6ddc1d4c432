// Stand-in for Compose's text LocaleList (renamed LocaleSnapshot): the current locales, in order,
// as LocaleItems. Replaces the missing class LocaleSnapshot.
package unnamed;

import java.util.List;

public class LocaleSnapshot {
    public final List<LocaleItem> items;

    public LocaleSnapshot(List<LocaleItem> items) {
        this.items = items;
    }

    public LocaleItem get(int index) {
        return this.items.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSnapshot && this.items.equals(((LocaleSnapshot) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
