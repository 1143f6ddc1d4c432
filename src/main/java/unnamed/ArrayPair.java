/*
 * Holds a names array and a values array as one value, with equality, hashing and text based on
 * the array references, not their elements.
 */
package unnamed;

public final class ArrayPair {

    public final String[] names;

    public final Object[] values;

    /**
     * Casts each argument, so a wrong type throws ClassCastException at construction.
     */
    public ArrayPair(Object obj, Object obj2) {
        this.names = (String[]) obj;
        this.values = (Object[]) obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ArrayPair) {
            ArrayPair arrayPair = (ArrayPair) obj;
            // Arrays use identity equals, so two pairs whose arrays merely have equal contents do
            // not match; hashCode, an XOR of the two identity hashes, agrees with this.
            if (arrayPair.names.equals(this.names) && arrayPair.values.equals(this.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() ^ this.names.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3162082059624840886L) + this.names + StringDecryptor.decrypt(3162082033855037110L) + this.values + StringDecryptor.decrypt(3162082025265102518L);
    }
}
