// Stand-in for androidx.collection.ArraySet (renamed sm; androidx.collection is not served): a
// set of the live delegates' weak references, in insertion order.
package unnamed;

import java.util.LinkedHashSet;

public final class sm extends LinkedHashSet<Object> {
    public sm(int capacity) {
        super(Math.max(capacity, 4));
    }
}
