/*
 * Value-based key pairing a byte array with an integer salt: two keys match only when the salts
 * are equal and the arrays hold the same bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int hashSalt;

    public ByteArrayKey(int hashSalt, byte[] data) {
        this.bytes = CallbackUtils.copyBytes(data);
        this.hashSalt = hashSalt;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ByteArrayKey) {
            ByteArrayKey other = (ByteArrayKey) object;
            // The salt is compared first, so keys with different salts never reach the array
            // comparison.
            if (other.hashSalt == this.hashSalt) {
                return Arrays.equals(this.bytes, other.bytes);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] byArray = this.bytes;
        int hash;
        if (byArray == null) {
            hash = 0;
        } else {
            // The hash starts at length + 1 and folds bytes from last to first as hash * 257 XOR
            // byte, with bytes sign-extended; for {1, 2} it goes 3, then 3*257^2 = 769, then
            // 769*257^1 = 197632, and the salt is XORed in last. A null array hashes to the salt
            // alone.
            int index = byArray.length;
            hash = index + 1;
            while (--index >= 0) {
                hash = hash * 257 ^ byArray[index];
            }
        }
        return this.hashSalt ^ hash;
    }
}
