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
    public static ArrayList plus(Collection collection, Iterable elements) {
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
    // Sorts the list in place (kotlin sortWith); lists of 0 or 1 elements are left as they are.
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }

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

    // Lower-case hex digits, indexed by nibble value (okio's byte-to-hex table).
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Checks the end index of an array range copy: one past the array's size throws.
     */
    public static void copyOfRangeToIndexCheck(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Joins the elements' strings with separator between them, wrapped in prefix and postfix
     * (each may be null for none); transform, when given, turns each element into its text.
     * mask is the defaults bitmask of the call and is not needed here.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        int count = 0;
        for (Object item : items) {
            if (++count > 1 && separator != null) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                sb.append((CharSequence) item);
            } else if (item instanceof Character) {
                sb.append(((Character) item).charValue());
            } else {
                sb.append(item.toString());
            }
        }
        if (postfix != null) {
            sb.append(postfix);
        }
        return sb.toString();
    }

    // Layout arrangements (Arrangement.Start for rows, Arrangement.Top for columns) merged here.
    public static final Object startArrangement = new Object();
    public static final Object topArrangement = new Object();

    // Merged Compose helpers (SwitchLambda kind 3): the bounds of a view, in pixels.

    /** The view's position in its window and its size, each packed as two ints (high: x/width, low: y/height). */
    public static BoundsValue boundsOf(android.view.View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        long position = ((long) location[0] << 32) | (location[1] & 0xFFFFFFFFL);
        long size = ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
        return new BoundsValue(position, size);
    }

    /** The display density of a context, which converts dp sizes to pixels. */
    public static Metrics metricsOf(android.content.Context context) {
        return new Metrics(context.getResources().getDisplayMetrics().density);
    }

    public static final class Metrics {
        public final float density;

        public Metrics(float density) {
            this.density = density;
        }

        /** A size of two packed float dp values (high: width, low: height) as packed pixel floats. */
        public Object convert(long packedDp) {
            float width = Float.intBitsToFloat((int) (packedDp >> 32)) * density;
            float height = Float.intBitsToFloat((int) packedDp) * density;
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
    }
}
