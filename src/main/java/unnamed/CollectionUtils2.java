/*
 * Adds the elements of an iterable to a list, and removes one element from a non-empty list. Both
 * methods reject a null argument first by calling getClass on it, which throws
 * NullPointerException for null.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils2 extends CollectionUtilsBase {
    public static void addAllTo(AbstractList list, Iterable elements) {
        StringDecryptor.decrypt(3165306854214663862L);
        list.getClass();
        StringDecryptor.decrypt(3165306824149892790L);
        elements.getClass();
        // A Collection is passed to a single addAll call. Any other iterable is walked element by
        // element, so the list gets one add per element, in iteration order.
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            list.addAll(collection);
        } else {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                list.add(it.next());
            }
        }
    }

    public static Object removeFirstElement(List list) {
        StringDecryptor.decrypt(3165305905026891446L);
        list.getClass();
        // An empty list throws NoSuchElementException here, so remove is never called with an
        // index computed from an empty list.
        if (list.isEmpty()) {
            throw new NoSuchElementException(StringDecryptor.decrypt(3165305874962120374L));
        }
        // Removes and returns the element at the index that Lists.lastIndex gives for this list.
        return list.remove(Lists.lastIndex(list));
    }
}
