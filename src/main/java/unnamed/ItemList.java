/*
 * Holds a list of items, with a shared instance over the empty list, and renders the items joined
 * between fixed separators.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public static final ItemList EMPTY = new ItemList(EmptyItems.INSTANCE);

    public ItemList(List list) {
        this.items = list;
    }

    /**
     * Joins the items with three fixed strings and wraps the result in a prefix and a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        String join = Lists.joinToString(this.items, StringDecryptor.decrypt(3169475669731245750L), StringDecryptor.decrypt(3169475656846343862L), StringDecryptor.decrypt(3169475639666474678L), null, 56);
        return StringDecryptor.decrypt(3169475626781572790L) + join + ")";
    }
}
