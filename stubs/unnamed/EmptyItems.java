// Replaces kotlin.collections.EmptyList (renamed; the code also named it EmptyList and EmptyLists,
// and its instance VALUE/EMPTY/LIST, now all EmptyItems.INSTANCE): the shared read-only empty list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
