/*
 * Immutable int wrapper with value equality: equals and hashCode use only value, so two instances
 * holding the same int act as the same map key.
 */
package unnamed;

public final class IntValue2 implements ValueMarker {
    public final int value;

    public IntValue2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue2)) {
            return false;
        }
        return this.value == ((IntValue2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(3162113992706686646L));
        // Appends the number and a closing parenthesis after the encoded prefix, giving prefix,
        // value, ')'.
        return StringUtils.buildStringWithIntChar(builder, this.value, ')');
    }
}
