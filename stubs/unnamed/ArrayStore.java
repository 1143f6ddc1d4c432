// Replaces the missing renamed androidx.collection SimpleArrayMap (ArrayStore): a map kept in two sorted
// arrays. The served collection library holds the real one; this name only points at it.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class ArrayStore extends SimpleArrayMap {
    public ArrayStore(int capacity) {
        super(capacity);
    }
}
