/*
 * Helpers for a KeyedScatterMap whose null key holds either one element or an ElementList:
 * pollFirst takes one element out, and flatten gathers every stored value into one list. The
 * wrapper itself only delegates equals, hashCode and toString to its map.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SetWrapper {
    public final KeyedScatterMap map;

    public SetWrapper(KeyedScatterMap map) {
        this.map = map;
    }

    /**
     * Example: [a,b,c] returns c and keeps [a,b]; [a,b] returns b and the map then stores a
     * directly instead of a one-element list.
     */
    public static final Object pollFirst(KeyedScatterMap map) {
        Object value = map.get(null);
        if (value == null) {
            return null;
        }
        if (value instanceof ElementList) {
            ElementList list = (ElementList) value;
            if (list.isEmpty()) {
                // An empty list under the key is treated as an error, not as absence.
                throw new NoSuchElementException(StringDecryptor.decrypt(3163321673085812406L));
            }

            int last = list.size - 1;
            Object element = list.get(last);
            list.removeAt(last);
            StringDecryptor.decrypt(3163321234999148214L);
            // getClass only null-checks the removed element.
            element.getClass();

            if (list.isEmpty()) {
                map.remove(null);
            }

            if (list.size == 1) {
                map.set(null, list.first());
            }
            return element;
        }
        map.remove(null);
        return value;
    }

    public static final ElementList flatten(KeyedScatterMap map) {
        if (map.isEmpty()) {
            // An empty map always yields this same shared instance rather than a new list.
            ElementList empty = ElementLists.EMPTY;
            StringDecryptor.decrypt(3165842960622485174L);
            empty.getClass();
            return empty;
        } else {
            ElementList result = new ElementList();
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                // Each metadata byte below 0x80 marks an occupied slot of its group of eight.
                while(true) {
                    long slots = metadata[group];
                    // Mask 0x8080808080808080 keeps each byte's top bit; a group is skipped only
                    // when every marker byte has its top bit set and its lowest bit clear.
                    if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last, which scans 7: with metadata
                        // length 3, lastGroup is 1, group 0 reads values 0 to 7 and group 1 values
                        // 8 to 14.
                        int count = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < count; ++slot) {
                            if ((255L & slots) < 128L) {
                                Object value = values[(group << 3) + slot];
                                if (value instanceof ElementList) {
                                    StringDecryptor.decrypt(3163320839862156982L);
                                    // Stored lists are expanded into their elements, while single
                                    // values are added as they are.
                                    result.addAll((ElementList) value);
                                } else {
                                    StringDecryptor.decrypt(3163320277221441206L);
                                    value.getClass();
                                    result.add(value);
                                }
                            }

                            slots >>= 8;
                        }

                        // The last group's shorter scan ends the walk here; a last group skipped
                        // by the mask test ends at the group == lastGroup check.
                        if (count != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }

            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SetWrapper) {
            KeyedScatterMap otherMap = ((SetWrapper) other).map;
            if (this.map.equals(otherMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3163318696673476278L) + this.map + ")";
    }
}
