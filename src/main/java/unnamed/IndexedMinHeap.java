/*
 * Min-heap of long keys in which each entry gets a stable slot handle: positions gives the slot at
 * each heap index, and links maps a slot back to its heap index, while free slots are chained
 * through links from freeHead. insert sifts the new key up with swap and returns its slot.
 * writeOutput puts the same fields to a different use.
 */
package unnamed;

import org.bouncycastle.crypto.DataLengthException;

public final class IndexedMinHeap {
    public Object keys;
    public int size;
    public Object positions;
    public Object links;
    public int freeHead;

    /**
     * keys must start with length at least one: doubling a capacity of zero stays zero.
     */
    public int insert(long key) {
        int required = this.size + 1;
        long[] oldKeys = (long[]) this.keys;
        int capacity = oldKeys.length;
        if (required > capacity) {
            int newCapacity = capacity * 2;
            long[] newKeys = new long[newCapacity];
            int[] newPositions = new int[newCapacity];
            ArrayCopies.copyLongs(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayCopies.copyInts(0, 0, 14, (int[]) this.positions, newPositions);
            this.keys = newKeys;
            this.positions = newPositions;
        }
        int index = this.size;
        this.size = index + 1;
        int linkCapacity = ((int[]) this.links).length;
        if (this.freeHead >= linkCapacity) {
            int newCapacity = linkCapacity * 2;
            int[] newLinks = new int[newCapacity];
            // Chain every slot to the next one as a free list.
            for (int i = 0; i < newCapacity; i++) {
                newLinks[i] = i + 1;
            }
            ArrayCopies.copyInts(0, 0, 14, (int[]) this.links, newLinks);
            this.links = newLinks;
        }
        int slot = this.freeHead;
        int[] links = (int[]) this.links;
        this.freeHead = links[slot];
        long[] heapKeys = (long[]) this.keys;
        heapKeys[index] = key;
        ((int[]) this.positions)[index] = slot;
        // Linking the slot before sifting lets swap keep it current.
        links[slot] = index;
        int parent;
        for (; index > 0; index = parent) {
            // Parent of i is (i+1)/2-1: indices 1 and 2 map to 0, and 3 and 4 map to 1. Sifting
            // stops once the parent key is not greater.
            parent = (index + 1 >> 1) - 1;
            if (Comparisons.compareLongs(heapKeys[parent], key) <= 0) {
                break;
            }
            swap(parent, index);
        }
        return slot;
    }

    // Reuses the fields: keys holds the MAC state, positions the info bytes,
    // links the previous output block, size the block length and freeHead the bytes produced.
    public void writeOutput() {
        HmacState state = (HmacState) this.keys;
        int produced = this.freeHead;
        int blockLength = this.size;
        // The counter is 1-based and is fed as one byte: blockLength 32 and produced 64 give 3,
        // and a counter of 256 or more fails.
        int counter = produced / blockLength + 1;
        if (counter >= 256) {
            throw new DataLengthException(StringDecryptor.decrypt(3158308673157267126L));
        }
        // A previous block exists only from the second block on.
        if (produced != 0) {
            byte[] previous = (byte[]) this.links;
            state.digest.updateBytes(previous, 0, blockLength);
        }
        byte[] info = (byte[]) this.positions;
        int length = info.length;
        state.digest.updateBytes(info, 0, length);
        state.digest.updateByte((byte) counter);
        // finish receives the links buffer, the same buffer fed as the previous block on the next
        // call.
        state.finish((byte[]) this.links);
    }

    public void swap(int left, int right) {
        long[] keys = (long[]) this.keys;
        int[] positions = (int[]) this.positions;
        int[] links = (int[]) this.links;
        long tempKey = keys[left];
        keys[left] = keys[right];
        keys[right] = tempKey;
        int tempPosition = positions[left];
        int movedPosition = positions[left] = positions[right];
        positions[right] = tempPosition;
        // Each moved slot is pointed at its new heap index.
        links[movedPosition] = left;
        links[tempPosition] = right;
    }
}
