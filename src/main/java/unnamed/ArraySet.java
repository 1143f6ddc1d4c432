/*
 * Keeps a set of objects in two parallel arrays, hashes and array, whose first count slots hold
 * each element and its hash code, with 0 used for null. Every lookup goes through Lists.indexOf,
 * which returns the element's index or, when the element is absent, the bitwise complement of the
 * slot where it belongs. add inserts at that slot by shifting the tail up, and removeAt closes the
 * gap by shifting it down. Capacity grows in add and shrinks in removeAt when the arrays are
 * mostly empty. Mutators snapshot count and throw ConcurrentModificationException if it changed
 * while they reallocated.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableSetLike, MutableMarker
{
    /**
     * Parallel to array: hashes[i] is the hash stored for array[i], so hashCode can sum these
     * values without calling hashCode on the elements again.
     */
    public int[] hashes;
    public Object[] array;
    /**
     * Number of live entries; slots from count up to the array length are spare capacity, and the
     * queries here read only below count.
     */
    public int count;

    /**
     * null is looked up with hash 0, the same hash add stores for it, so a stored null is found.
     */
    public boolean contains(final Object o) {
        int index;
        if (o == null) {
            StringDecryptor.decrypt(3165964538261733046L);
            index = Lists.indexOf(this, null, 0);
        }
        else {
            index = Lists.indexOf(this, o, o.hashCode());
        }
        return index >= 0;
    }

    public boolean addAll(final Collection<?> collection) {
        StringDecryptor.decrypt(3165964744420163254L);
        // Dereferences the argument so that a null collection fails here with
        // NullPointerException.
        collection.getClass();
        // Reserves room for every incoming element up front, so adding many elements reallocates
        // at most once here; duplicates and elements already present leave part of that room
        // unused.
        final int required = this.count + collection.size();
        final int oldCount = this.count;
        final int[] oldHashes = this.hashes;
        // Only the first count entries of the old arrays are copied over, because the slots above
        // count hold nothing live.
        if (oldHashes.length < required) {
            final Object[] oldArray = this.array;
            Lists.allocArrays(this, required);
            if (this.count > 0) {
                ArrayCopy.copyIntsWithDefaults(0, this.count, 6, oldHashes, this.hashes);
                ArrayCopy.copyObjectsWithDefaults(oldArray, this.array, 0, this.count, 6);
            }
        }
        // If count moved while the arrays were replaced, another change ran meanwhile, and the
        // method throws instead of adding on top of it.
        if (this.count != oldCount) {
            throw new ConcurrentModificationException();
        }
        final Iterator iterator = collection.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            // add comes before the || so it runs for every element; writing changed || add(...)
            // would stop adding after the first success.
            changed = (this.add(iterator.next()) || changed);
        }
        return changed;
    }

    public boolean containsAll(final Collection<?> collection) {
        StringDecryptor.decrypt(3165964783074868918L);
        collection.getClass();
        // An empty argument gives true; the loop stops at the first element that is not found.
        for (final Object next : collection) {
            if (!this.contains(next)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAll(final Collection<?> collection) {
        StringDecryptor.decrypt(3165964705765457590L);
        collection.getClass();
        final Iterator<?> iterator = collection.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            // Same pattern as addAll, so remove runs for every element; a duplicate in the
            // argument is removed once, and its later copies report no change.
            changed = (this.remove(iterator.next()) || changed);
        }
        return changed;
    }

    public boolean retainAll(final Collection<?> collection) {
        StringDecryptor.decrypt(3165964667110751926L);
        collection.getClass();
        boolean changed = false;
        // Walks from the last entry down because removeAt shifts later entries left; going forward
        // would skip the entry that moves into slot i.
        for (int i = this.count - 1; -1 < i; --i) {
            // Membership is tested against the argument, so the cost of each step depends on how
            // that collection looks up values.
            if (!CollectionUtils.contains((Iterable)collection, this.array[i])) {
                this.removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    public Object[] toArray() {
        // Copies only the live range from 0 to count, leaving spare capacity out.
        return ArrayCopy.copyOfRange(0, this.count, this.array);
    }

    public Object[] toArray(final Object[] original) {
        StringDecryptor.decrypt(3165964941988658870L);
        original.getClass();
        Object[] result;
        // A too-short array is replaced by a new one of the same component type, exactly count
        // long; for example, a String[2] and 5 entries yield a new String[5].
        if (original.length < this.count) {
            result = (Object[])Array.newInstance(original.getClass().getComponentType(), this.count);
        }
        else {
            result = original;
            // When the given array is longer, the slot just after the last copied entry is set to
            // null, as the Collection contract asks; for example, count 3 into length 5 nulls
            // index 3 and leaves index 4 alone.
            if (original.length > this.count) {
                original[this.count] = null;
                result = original;
            }
        }
        ArrayCopy.copyObjectRange(this.array, result, 0, 0, this.count);
        return result;
    }

    public String toString() {
        // An empty set returns fixed text without building anything.
        if (this.isEmpty()) {
            return StringDecryptor.decrypt(3165964916218855094L);
        }
        // Starts with room for about 14 characters per entry, as a sizing guess.
        final StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        for (int i = 0; i < this.count; ++i) {
            if (i > 0) {
                sb.append(StringDecryptor.decrypt(3165964903333953206L));
            }
            final Object value = this.array[i];
            // An entry that is this set itself is printed as fixed text, so formatting does not
            // recurse without end.
            if (value != this) {
                sb.append(value);
            }
            else {
                sb.append(StringDecryptor.decrypt(3165964890449051318L));
            }
        }
        sb.append('}');
        final String string = sb.toString();
        StringDecryptor.decrypt(3165964843204411062L);
        return string;
    }

    /**
     * Starts on shared empty arrays and allocates only for a positive capacity, so capacity 0 or
     * less costs nothing until the first add.
     */
    public ArraySet(final int capacity) {
        this.hashes = ComposeUtils3.EMPTY_INT_ARRAY;
        this.array = ComposeUtils3.EMPTY_OBJECT_ARRAY;
        if (capacity > 0) {
            Lists.allocArrays(this, capacity);
        }
    }

    public boolean add(final Object o) {
        final int oldCount = this.count;
        int index;
        int hash;
        if (o == null) {
            StringDecryptor.decrypt(3165964538261733046L);
            index = Lists.indexOf(this, null, 0);
            hash = 0;
        }
        else {
            hash = o.hashCode();
            index = Lists.indexOf(this, o, hash);
        }
        // Already present: the set is unchanged and nothing moves.
        if (index >= 0) {
            return false;
        }
        // a negative result encodes the insertion point
        index = ~index;
        final int[] oldHashes = this.hashes;
        // When full, fewer than 4 entries grow to 4 slots, 4 to 7 entries grow to 8, and from 8 up
        // the size grows by half; for example, 8 grows to 12 and 12 to 18.
        if (oldCount >= oldHashes.length) {
            int newSize;
            if (oldCount >= 8) {
                newSize = oldCount + (oldCount >> 1);
            }
            else {
                newSize = 8;
                if (oldCount < 4) {
                    newSize = 4;
                }
            }
            final Object[] oldArray = this.array;
            Lists.allocArrays(this, newSize);
            if (oldCount != this.count) {
                throw new ConcurrentModificationException();
            }
            // The old arrays were full, so copying their whole length moves exactly the oldCount
            // live entries.
            if (this.hashes.length != 0) {
                ArrayCopy.copyIntsWithDefaults(0, oldHashes.length, 6, oldHashes, this.hashes);
                ArrayCopy.copyObjectsWithDefaults(oldArray, this.array, 0, oldArray.length, 6);
            }
        }
        // Inserting before the end shifts entries from index to count-1 up one slot; for example,
        // with count 3 and index 1, entries 1 and 2 move to 2 and 3.
        if (index < oldCount) {
            ArrayCopy.copyIntRange(index + 1, index, oldCount, this.hashes, this.hashes);
            ArrayCopy.copyObjectRange(this.array, this.array, index + 1, index, oldCount);
        }
        // Writes only if count is still the snapshot and the slot lies inside the arrays;
        // otherwise it throws ConcurrentModificationException.
        if (oldCount == this.count && index < this.hashes.length) {
            this.hashes[index] = hash;
            this.array[index] = o;
            this.count = oldCount + 1;
            return true;
        }
        throw new ConcurrentModificationException();
    }

    public int size() {
        return this.count;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Set) {
            if (this.count != ((Set)o).size()) {
                return false;
            }
            try {
                final int count = this.count;
                for (int i = 0; i < count; ++i) {
                    final Object value = this.array[i];
                    if (!((Set)o).contains(value)) {
                        return false;
                    }
                }
                return true;
            }
            catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Sums the stored hashes, which matches the Set rule that a set's hash is the sum of its
     * elements' hashes with null counted as 0; int overflow wraps.
     */
    public int hashCode() {
        final int[] hashes = this.hashes;
        final int count = this.count;
        int sum = 0;
        for (int j = 0; j < count; ++j) {
            sum += hashes[j];
        }
        return sum;
    }

    public boolean isEmpty() {
        return this.count <= 0;
    }

    public void clear() {
        // Releases capacity by switching to the shared empty arrays instead of nulling slots;
        // clearing an empty set changes nothing.
        if (this.count != 0) {
            this.hashes = ComposeUtils3.EMPTY_INT_ARRAY;
            StringDecryptor.decrypt(3165965062247743158L);
            this.array = ComposeUtils3.EMPTY_OBJECT_ARRAY;
            StringDecryptor.decrypt(3165965027888004790L);
            this.count = 0;
        }
        if (this.count != 0) {
            throw new ConcurrentModificationException();
        }
    }

    public Iterator iterator() {
        return new ArraySetIterator(this);
    }

    /**
     * Uses the same lookup as contains, then delegates to removeAt, which may also shrink the
     * arrays.
     */
    public boolean remove(final Object o) {
        int index;
        if (o == null) {
            StringDecryptor.decrypt(3165964538261733046L);
            index = Lists.indexOf(this, null, 0);
        }
        else {
            index = Lists.indexOf(this, o, o.hashCode());
        }
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * index must lie from 0 to count-1; the element that was at index is returned.
     */
    public Object removeAt(final int index) {
        final int oldCount = this.count;
        final Object[] oldArray = this.array;
        final Object result = oldArray[index];
        // Removing the only remaining entry clears the set, which also drops the arrays.
        if (oldCount <= 1) {
            this.clear();
            return result;
        }
        final int newCount = oldCount - 1;
        final int[] oldHashes = this.hashes;
        // Keeps the arrays when they have 8 slots or fewer, or are at least a third full; for
        // example, 48 slots with 20 entries stay, but 48 slots with 10 entries shrink.
        if (oldHashes.length <= 8 || oldCount >= oldHashes.length / 3) {
            if (index < newCount) {
                ArrayCopy.copyIntRange(index, index + 1, oldCount, oldHashes, oldHashes);
                ArrayCopy.copyObjectRange(this.array, this.array, index, index + 1, oldCount);
            }
            // Nulls the vacated last slot so the set no longer references the element that moved
            // out of it.
            this.array[newCount] = null;
        }
        else {
            // the backing arrays are mostly empty, so shrink them
            Lists.allocArrays(this, (oldCount > 8) ? (oldCount + (oldCount >> 1)) : 8);
            // The new size is 1.5 times the old count when it is above 8, else 8; for example, 10
            // entries in 48 slots give 15 slots. Entries before index keep their places, and those
            // after index land one slot lower.
            if (index > 0) {
                ArrayCopy.copyIntsWithDefaults(0, index, 6, oldHashes, this.hashes);
                ArrayCopy.copyObjectsWithDefaults(oldArray, this.array, 0, index, 6);
            }
            if (index < newCount) {
                ArrayCopy.copyIntRange(index, index + 1, oldCount, oldHashes, this.hashes);
                ArrayCopy.copyObjectRange(oldArray, this.array, index, index + 1, oldCount);
            }
        }
        // Reallocation may have run other code; a changed count means a concurrent change, so
        // nothing is committed.
        if (oldCount != this.count) {
            throw new ConcurrentModificationException();
        }
        this.count = newCount;
        return result;
    }
}
