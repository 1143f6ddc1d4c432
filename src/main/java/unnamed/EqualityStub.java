package unnamed;

/**
 * All instances are equal to each other and share hash code 1.
 */
public final class EqualityStub {
    @Override
    public final boolean equals(Object other) {
        return other instanceof EqualityStub;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3163894123506892470L);
    }
}
