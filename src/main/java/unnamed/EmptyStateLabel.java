/*
 * A NodeBase whose only override is a toString returning fixed text.
 */
package unnamed;

public final class EmptyStateLabel extends NodeBase {
    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3163991249897324214L);
    }
}
