/*
 * Builds an immutable list of byte strings plus a trie, encoded as an int array, that maps the
 * inputs back to their positions. create sorts the inputs and records each sorted entry's original
 * position. It drops entries that an earlier-listed shorter prefix would always shadow, then has
 * ComposeUtils2 encode the trie into a Buffer and reads it back as ints. The list methods follow
 * the caller's order.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.RandomAccess;

public final class IndexedItems extends AbstractReadOnlyList implements RandomAccess {
    /**
     * Entries in the order given to create, including any pruned from the trie; get and getSize
     * read only this array.
     */
    public final ByteString[] items;
    public final int[] indices;

    public IndexedItems(ByteString[] byteStrings, int[] indices) {
        super(0);
        this.items = byteStrings;
        this.indices = indices;
    }

    public static final IndexedItems create(ByteString... byteStringArr) throws EOFException {
        StringDecryptor.decrypt(3165157883274002102L);
        int length = byteStringArr.length;
        if (length == 0) {
            ByteString[] byteStrings = new ByteString[0];
            int[] emptyTrie = new int[]{0, -1};
            return new IndexedItems(byteStrings, emptyTrie);
        }
        StringDecryptor.decrypt(3165382810711293622L);
        StringDecryptor.decrypt(3165310255828762294L);
        ItemView itemView = new ItemView(byteStringArr, false);
        ArrayList sorted = new ArrayList<>(itemView);
        StringDecryptor.decrypt(3165307721798057654L);
        if (sorted.size() > 1) {
            // Sorting puts entries that share a prefix next to each other and lets the
            // binarySearch below find each input.
            Collections.sort(sorted);
        }
        // Every slot starts at -1 and is then overwritten, so after the loop indexes[k] holds the
        // original position of sorted entry k; for input b, a, ab the sorted list is a, ab, b and
        // indexes is 1, 2, 0.
        ArrayList placeholders = new ArrayList<>(byteStringArr.length);
        for (ByteString byteString : byteStringArr) {
            placeholders.add(Integer.valueOf(-1));
        }
        Integer[] integerArr = (Integer[]) placeholders.toArray(new Integer[0]);
        ArrayList indexes = Lists.arrayListOf(Arrays.copyOf(integerArr, integerArr.length));
        int index = 0;
        for (ByteString byteString2 : byteStringArr) {
            indexes.set(Lists.binarySearch(sorted, byteString2), index);
            index++;
        }
        // The smallest sorted entry must be non-empty, so an empty string anywhere in the input
        // sends control to the failure call at the end.
        if (((ByteString) sorted.get(0)).size() > 0) {
            // Drop longer entries that come after a shorter prefix of theirs; the prefix always matches first.
            int prefixIndex = 0;
            while (prefixIndex < sorted.size()) {
                ByteString prefix = (ByteString) sorted.get(prefixIndex);
                int next = prefixIndex + 1;
                int candidateIndex = next;
                while (candidateIndex < sorted.size()) {
                    ByteString candidate = (ByteString) sorted.get(candidateIndex);
                    if (!candidate.startsWith(prefix, prefix.size())) {
                        break;
                    }
                    // Equal length plus a shared prefix means the same bytes appear twice, which
                    // is rejected.
                    if (candidate.size() == prefix.size()) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecryptor.decrypt(3165157625575964342L) + candidate);
                        throw illegalArgumentException;
                    }
                    // For input a, ab the entry ab (position 1) comes after a (position 0), so it
                    // is removed from both lists together, which keeps them aligned; for input ab,
                    // a it stays. A removal does not advance candidateIndex because the next entry
                    // shifts into that slot.
                    if (((Number) indexes.get(candidateIndex)).intValue() > ((Number) indexes.get(prefixIndex)).intValue()) {
                        sorted.remove(candidateIndex);
                        indexes.remove(candidateIndex);
                    } else {
                        candidateIndex++;
                    }
                }
                prefixIndex = next;
            }
            Buffer buffer = new Buffer();
            ComposeUtils2.writeIndexedTrie(0L, buffer, 0, sorted, 0, sorted.size(), indexes);
            // Each encoded value takes four bytes, so the buffer size divided by four sizes the
            // array.
            int[] trie = new int[(int) (buffer.byteSize / 4L)];
            int position = 0;
            // Read the encoded trie back out of the buffer as big-endian ints.
            while (buffer.byteSize != 0L) {
                if (buffer.byteSize < 4L) {
                    throw new EOFException();
                }
                Segment head = buffer.head;
                int pos = head.pos;
                int limit = head.limit;
                int value;
                // A head segment with fewer than four bytes means the value spans segments, so it
                // is read one byte at a time; otherwise the bytes come straight from the segment
                // array and the size is adjusted by hand.
                if (limit - pos < 4L) {
                    value = (buffer.readByte() & 0xff) << 24 | (buffer.readByte() & 0xff) << 16 | (buffer.readByte() & 0xff) << 8 | buffer.readByte() & 0xff;
                } else {
                    byte[] data = head.data;
                    value = (data[pos] & 0xff) << 24 | (data[pos + 1] & 0xff) << 16 | (data[pos + 2] & 0xff) << 8 | data[pos + 3] & 0xff;
                    pos += 4;
                    buffer.byteSize -= 4L;
                    // A fully read segment is unlinked and returned to the pool so the next read
                    // starts on the following segment.
                    if (pos == limit) {
                        buffer.head = head.pop();
                        SegmentPool.recycle(head);
                    } else {
                        head.pos = pos;
                    }
                }
                trie[position] = value;
                position++;
            }
            // The stored items are a copy of the caller's array in its original order, not the
            // pruned sorted list.
            Object[] copy = Arrays.copyOf(byteStringArr, byteStringArr.length);
            StringDecryptor.decrypt(3165157543971585718L);
            return new IndexedItems((ByteString[]) copy, trie);
        }
        ThrowHelper.fail(StringDecryptor.decrypt(3165157831734394550L));
        return null;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a ByteString gives false here, and -1 from indexOf and lastIndexOf,
        // without reaching the superclass search.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        return this.items[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
