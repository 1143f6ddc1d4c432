// Replaces the renamed Kotlin standard-library collection and array functions (kotlin.collections
// CollectionsKt / ArraysKt facades). The code called them under several names (Lists, ListFactory,
// ListUtils, ArrayHelpers, ArrayUtils, Iterables, CollectionOps); those calls now land here. Other
// members merged under this name (ArraySet internals, layout arrangements, HEX_DIGITS, ...) belong
// to the parts of the app that own them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class Lists {

    // Another merged role extends this class (a state record).
    public Lists() {
    }

    // Building lists.

    /**
     * A read-only list of the given elements (the shared empty list when there are none).
     */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyItems.INSTANCE;
    }

    /**
     * A list view backed by the array.
     */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List mutableListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * A copy of the elements as a list: the shared empty list, a one-element list or an ArrayList.
     */
    public static List toList(Iterable iterable) {
        ArrayList copy = new ArrayList();
        for (Object element : iterable) {
            copy.add(element);
        }
        switch (copy.size()) {
            case 0:
                return EmptyItems.INSTANCE;
            case 1:
                return Collections.singletonList(copy.get(0));
            default:
                return copy;
        }
    }

    /**
     * A new list holding the elements of collection followed by element.
     */
    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /**
     * A new list holding the elements of collection followed by all of elements.
     */
    public static List plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /**
     * All elements but the first, as a new list.
     */
    public static List tailOf(List list) {
        return list.size() <= 1 ? new ArrayList() : new ArrayList(list.subList(1, list.size()));
    }

    /**
     * A sorted copy; the sort is stable.
     */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList copy = new ArrayList();
        for (Object element : iterable) {
            copy.add(element);
        }
        copy.sort(comparator);
        return copy;
    }

    /**
     * The size when known (a Collection), else 10, as a starting capacity.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    // Reading lists and arrays.

    /**
     * The first element; an empty list throws NoSuchElementException.
     */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(0);
    }

    /**
     * The last element; an empty list throws NoSuchElementException.
     */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object firstOrNull(Object[] array) {
        return array.length == 0 ? null : array[0];
    }

    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /**
     * The index of the last element, -1 when empty.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }

    /**
     * Binary search in a list sorted in natural order: the index of element, or -(insertion point) - 1.
     */
    public static int binarySearch(List list, Comparable element) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object midValue = list.get(mid);
            int cmp = midValue == null ? -1 : ((Comparable) midValue).compareTo(element);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    // Copying and clearing arrays.

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset; overlapping
     * ranges in one array are handled.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * Copies the first endIndex values of source to the start of destination.
     */
    public static float[] copyInto(float[] source, float[] destination, int endIndex) {
        System.arraycopy(source, 0, destination, 0, endIndex);
        return destination;
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * Clears array[fromIndex, toIndex) to null.
     */
    public static void fill(int fromIndex, int toIndex, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    /**
     * An index counted past Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException();
    }
}
