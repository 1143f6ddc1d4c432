/*
 * Wraps an int with value equality and a text label. describe gives separate labels for 0, 1 and
 * 2, and a fourth label for any other value.
 */
package unnamed;

public final class StateValue {
    public final int value;

    public StateValue(int i) {
        this.value = i;
    }

    public static String describe(int i) {
        if (i == 0) {
            return StringDecryptor.decrypt(3162641586489327286L);
        }
        if (i == 1) {
            return StringDecryptor.decrypt(3162641470525210294L);
        }
        // Every int that is not 0, 1 or 2 falls through to the last label.
        return i == 2 ? StringDecryptor.decrypt(3162641345971158710L) : StringDecryptor.decrypt(3162641230007041718L);
    }

    public boolean equals(Object obj) {
        return (obj instanceof StateValue) && this.value == ((StateValue) obj).value;
    }

    public int hashCode() {
        // The hash comes from the same int that equals compares, so equal values hash alike.
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return describe(this.value);
    }
}
