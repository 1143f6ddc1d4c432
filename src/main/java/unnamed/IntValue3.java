/*
 * Wraps one int with value equality: equals matches only another IntValue3 holding the same int,
 * and hashCode hashes that int, so the two agree.
 */
package unnamed;

public final class IntValue3 {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntValue3) {
            int other = ((IntValue3) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The value is appended to a fixed prefix and closed with a parenthesis.
        return StringDecryptor.decrypt(3164752133418581686L) + this.value + ")";
    }

    public final int value;

    public IntValue3(int value) {
        this.value = value;
    }
}
