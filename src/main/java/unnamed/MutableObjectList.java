/*
 * Growable array-backed list of objects: elements holds the items, and only its first size slots
 * are live. Each insertion path computes the length it needs and calls ensureCapacity, which swaps
 * in a larger array, so code must read elements again after growth. Removals shift later items
 * down and pass the vacated tail slots to Lists.fill. Index-checked accessors report failures
 * through throwIndexOutOfBounds, which hands a message to ComposeUtils6.failIndexOutOfBounds.
 */
package unnamed;

import java.util.List;

public final class MutableObjectList {
    /**
     * Its length is the capacity, which may exceed size; slots at index size and above hold no
     * live items.
     */
    public Object[] elements;
    public List listener;

    public MutableObjectList( int initialCapacity) {
        super();

        // Capacity 0 shares ComposeUtils3.EMPTY_OBJECT_ARRAY, so no array is allocated until the
        // first insertion; a negative capacity throws NegativeArraySizeException.
        this.elements = initialCapacity == 0 ? ComposeUtils3.EMPTY_OBJECT_ARRAY : new Object[initialCapacity];
    }

    public MutableObjectList() {
        this(16);
    }

    public int size;

    public final void add(Object element) {

        // Needs one slot more than the current size; for example, a full 16-slot list grows to 24.
        int index = this.size + 1;

        Object[] collection = this.elements;

        if (collection.length < index) {

            ensureCapacity(index, collection);


        }

        // Writes through the field rather than the local because ensureCapacity may have replaced
        // the array.
        this.elements[this.size++] = element;
    }

    public final void addAll(MutableObjectList object) {
        StringDecryptor.decrypt(3165862068931985078L);
        // getClass throws NullPointerException for a null argument before anything changes.
        object.getClass();
        StringDecryptor.decrypt(3165861837003751094L);

        if (!object.isEmpty()) {

            int index = this.size + object.size;

            Object[] collection = this.elements;


            if (collection.length < index) {

                ensureCapacity(index, collection);


            }


            // Copies the other list's live items, index 0 up to its size, into this array starting
            // at the current size.
            Lists.copyInto(object.elements, this.elements, this.size, 0, object.size);
            this.size += object.size;
        }
    }

    public final void appendList(List collection) {
        StringDecryptor.decrypt(3165861952967868086L);


        StringDecryptor.decrypt(3165861721039634102L);

        if (!collection.isEmpty()) {
            int index = this.size;

            // Needed length is the current size plus the incoming count; for example, 3 plus 4
            // gives 7.
            int oldSize = collection.size() + index;

            Object[] collection2 = this.elements;
            if (collection2.length < oldSize) {
                ensureCapacity(oldSize, collection2);
            }

            Object[] collection3 = this.elements;

            int size = collection.size();

            for (int i = 0; i < size; ++i) {

                collection3[i + index] = collection.get(i);

            }

            this.size += collection.size();
        }
    }

    /**
     * Grows to the larger of minCapacity and one and a half times the current length, then copies
     * the whole old array. For example, length 16 needing 17 gets 24, while length 0 needing 1
     * gets exactly 1. It replaces elements but leaves size unchanged.
     */
    public final void ensureCapacity(int minCapacity, Object[] collection) {
        StringDecryptor.decrypt(3165861553535909558L);
        collection.getClass();

        int intNewCapacity = collection.length;

        int doubleCapacity = minCapacity;
        int newCapacity = Math.max(doubleCapacity, (intNewCapacity * 3) / 2);

        Object[] newElements = new Object[newCapacity];

        int intUntil = intNewCapacity;

        Lists.copyInto(collection, newElements, 0, 0, intUntil);

        this.elements = newElements;
    }

    /**
     * Passes the live range 0 to size to Lists.fill, then resets size; capacity is kept.
     */
    public final void clear() {
        Object[] objectArr = this.elements;

        int size = this.size;
        Lists.fill(0, size, objectArr);


        this.size = 0;
    }

    /**
     * Fails through ComposeUtils6 on an empty list; throw null stops fall-through if that call
     * ever returns.
     */
    public final Object getFirst() {
        if (isEmpty()) {
            ComposeUtils6.failNoSuchElement(StringDecryptor.decrypt(3165846267747303094L));

            throw null;
        }

        return this.elements[0];
    }


    @Override
    public final boolean equals(Object other) {
        // Compares only element count and contents, not capacity, using ViewUtils.objectsEqual at
        // each index.
        if (other instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList) other;
            if (list.size == this.size) {

                Object[] objectArr = this.elements;
                Object[] objectArr2 = list.elements;

                IntSpan indices = MiscUtils.untilRange(0,size);

                int i = indices.first;
                int i2 = indices.last;
                // An empty index span, with first above last, returns true without comparing
                // anything.
                if (i > i2) {
                    return true;
                }
                while (ViewUtils.objectsEqual(objectArr[i], objectArr2[i])) {
                    if (i == i2) {
                        return true;
                    }
                    i++;

                }
                return false;
            }
        }
        return false;
    }

    public final Object get(int index) {
        // Valid indices run from 0 to size minus 1; slots beyond that are capacity, not live
        // items.
        if (index < 0 || index >= this.size) {
            throwIndexOutOfBounds(index);
            throw null;
        }
        return this.elements[index];
    }


    public final int indexOf(Object object) {
        Object[] objectArr = this.elements;
        int size;
        int i = 0;
        // Null is matched by identity and any other value by its own equals; the first match wins,
        // and -1 means absent.
        if (object == null) {

            size = this.size;
            while (i < size) {
                if (objectArr[i] == null) {
                    return i;
                }
                ++i;
            }
        } else {


            size = this.size;
            while (i < size) {
                if (object.equals(objectArr[i])) {
                    return i;
                }
                ++i;
            }
        }
        return -1;
    }


    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final int hashCode() {
        Object[] objectArr = this.elements;


        int size = this.size;

        int i = 0;

        // Adds 31 times each element's hash, with null counting as 0; for example, hashes 1 and 2
        // give 93 in either order.
        for (int i2 = 0; i2 < size; ++i2) {

            Object obj = objectArr[i2];
            i += (obj != null ? obj.hashCode() : 0) * 31;

        }
        return i;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }


    /**
     * Builds a message from index and size and fails unconditionally; it makes no comparison
     * itself.
     */
    public final void checkInsertIndex(int index) {
        StringBuilder sb = new StringBuilder();
        StringUtils.appendTagAndInt(3165862167716232886L, sb, index);
        ComposeUtils6.failIndexOutOfBounds(sb.append(StringDecryptor.decrypt(3165862137651461814L)).append(this.size).toString());

        throw null;
    }

    public final boolean remove(Object element) {
        // Removes only the first occurrence found by indexOf; the result tells whether one was
        // found.
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public final Object removeAt(int i) {
        if (i >= 0 && i < this.size) {
            Object[] objectArr = this.elements;
            Object obj = objectArr[i];
            // Example: with size 4, removing index 1 moves items 2 and 3 down to slots 1 and 2;
            // removing the last index skips the copy.
            if (i != this.size - 1) {

                Lists.copyInto(objectArr, objectArr, i, i + 1, this.size);
            }


            // The freed last slot is set to null so the list keeps no reference to the moved item.
            objectArr[--this.size] = null;
            return obj;
        }
        throwIndexOutOfBounds(i);

        throw null;
    }

    public final void removeRange(int startIndex, int endIndex) {
        // Both bounds must lie in 0 to size inclusive, and endIndex may not be below startIndex;
        // equal bounds remove nothing.
        if (startIndex < 0 || startIndex > this.size || endIndex < 0 || endIndex > this.size) {
            StringBuilder sb = new StringBuilder();
            StringUtils.appendTagAndInt(3165860999485128374L, sb, startIndex);
            StringUtils.appendTagAndInt(3165860965125390006L, sb, endIndex);
            ComposeUtils6.failIndexOutOfBounds(sb.append(StringDecryptor.decrypt(3165860913585782454L)).append(this.size).toString());
            throw null;
        }
        if (endIndex < startIndex) {
            StringBuilder sb2 = new StringBuilder();
            StringUtils.appendTagAndInt(3165860840571338422L, sb2,startIndex);
            ComposeUtils6.failIllegalArgument(sb2.append(StringDecryptor.decrypt(3165860806211600054L)).append(endIndex).append(')').toString());
            throw null;
        }
        if (endIndex != startIndex) {
            if (endIndex < this.size) {

                // Example: with size 5, removing 1 to 3 moves items 3 and 4 to slots 1 and 2, the
                // new size is 3, and slots 3 to 5 go to Lists.fill.
                Lists.copyInto(this.elements, this.elements, startIndex, endIndex, this.size);
            }


            int i = this.size;
            int i2 = i - (endIndex - startIndex);

            Lists.fill(i2, i, this.elements);

            this.size = i2;
        }
    }

    /**
     * Replaces a live slot and returns the value it held.
     */
    public final Object set(int i, Object element) {
        if (i < 0 || i >= this.size) {
            throwIndexOutOfBounds(i);

            throw null;
        }

        Object[] objectArr = this.elements;
        Object obj = objectArr[i];
        objectArr[i] = element;

        return obj;
    }


    public final void throwIndexOutOfBounds(int i) {

        StringBuilder sb = new StringBuilder();


        StringUtils.appendTagAndInt(3165845580552535734L, sb, i);

        // The reported upper bound is size minus 1, which reads -1 on an empty list.
        ComposeUtils6.failIndexOutOfBounds(sb.append(StringDecryptor.decrypt(3165845550487764662L)).append(this.size - 1).toString());
        throw null;
    }

    @Override
    public final String toString() {
        String prefix = StringDecryptor.decrypt(3165844300652281526L);
        String postfix = StringDecryptor.decrypt(3165844292062346934L);
        String separator = StringDecryptor.decrypt(3165844339306987190L);
        String truncated = StringDecryptor.decrypt(3165844317832150710L);
        StringDecryptor.decrypt(3165844927717506742L);
        StringDecryptor.decrypt(3165844884767833782L);
        StringDecryptor.decrypt(3165844854703062710L);
        StringDecryptor.decrypt(3165844820343324342L);

        StringBuilder string = new StringBuilder();

        string.append(prefix);


        Object[] array = this.elements;
        int size = this.size;

        int length = size;
        int count = 0;
        while (true) {
            if (count >= length) {
                string.append(postfix);
                break;
            }


            Object element = array[count];
            if (count == -1) {

                string.append(truncated);
                break;
            }
            if (count != 0) {

                string.append(separator);
            }


            // Writing a fixed marker instead of calling toString on the list itself avoids endless
            // recursion when the list contains itself.
            if (element == (Object) this) {

                string.append(StringDecryptor.decrypt(3165846581279915702L));

            } else {
                string.append(element);
            }

            count++;
        }

        String result = string.toString();

        StringDecryptor.decrypt(3165844777393651382L);

        return result;
    }


}
