/*
 * Wraps an int result code, compares and hashes by that code, and prints it through nameOf.
 */
package unnamed;

public final class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }

    /**
     * The values -1 through 3 each get their own string. Every other value shares the last one, so
     * 4 and 99, for example, print the same.
     */
    public static String nameOf(int i) {
        if (i == -1) {
            return StringDecryptor.decrypt(3162091220790083254L);
        } else if (i == 0) {
            return StringDecryptor.decrypt(3162091169250475702L);
        } else if (i == 1) {
            return StringDecryptor.decrypt(3162091147775639222L);
        } else if (i == 2) {
            return StringDecryptor.decrypt(3162091100530998966L);
        } else if (i == 3) {
            return StringDecryptor.decrypt(3162091074761195190L);
        } else {
            return StringDecryptor.decrypt(3162091031811522230L);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is not a ResultCode, null included, is unequal. Two instances with the
        // same code are equal and share a hash.
        if (o instanceof ResultCode) {
            if (code == ((ResultCode) o).code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        return nameOf(code);
    }
}
