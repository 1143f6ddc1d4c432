// Replaces the renamed Kotlin collections helper collectionSizeOrDefault(10): the size of a
// collection, or 10 for another iterable (a capacity guess).
package unnamed;

import java.util.Collection;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Object iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
