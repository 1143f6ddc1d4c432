/*
 * Gives property references their equality, hash and text. Two instances of this base are equal
 * when their Kotlin class, member name, signature and receiver all match. Any other PropertyRef is
 * compared through the reflected descriptor, which is computed once on demand and cached in
 * delegate.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReference implements PropertyRef {
    public final boolean bound;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            final PropertyReferenceBase handler = (PropertyReferenceBase) other;
            return getKotlinClass().equals(handler.getKotlinClass())
                    && this.memberName.equals(handler.memberName)
                    && this.signature.equals(handler.signature)
                    && ViewUtils.objectsEqual(this.receiver, handler.receiver);
        }
        // An instance of another PropertyRef type is compared by asking it whether it equals this
        // reference's reflected descriptor.
        if (other instanceof PropertyRef) {
            return other.equals(getReflected());
        }
        return false;
    }

    /**
     * A bound reference returns itself. Otherwise compute() runs on the first call, and its result
     * is cached in delegate for later calls.
     */
    public CallableDescriptor getReflected() {
        if (bound) {
            return this;
        }
        CallableDescriptor tmp = delegate;
        if (tmp == null) {
            tmp = compute();
            delegate = tmp;
        }
        return tmp;
    }

    @Override
    public int hashCode() {
        // Only class, name and signature are hashed, so the receiver, which equals() also checks,
        // does not change the hash; equal references still get equal hashes.
        return (((getKotlinClass().hashCode() * 31)
                + memberName.hashCode()) * 31)
                + signature.hashCode();
    }

    @Override
    public String toString() {
        final CallableDescriptor reflected = getReflected();
        // When the reflected descriptor is a different object, its text is used. Otherwise two
        // fixed strings are placed around the member name.
        if (reflected != this) {
            return reflected.toString();
        }
        return StringDecryptor.decrypt(3157620481957494454L)
                + memberName + StringDecryptor.decrypt(3157620439007821494L);
    }

    /**
     * Only bit 0 of f is passed to the superclass, so f = 3 passes true and f = 2 passes false.
     * This constructor always leaves bound false.
     */
    public PropertyReferenceBase(Object owner, Class memberClass, String memberName, String memberSignature, int f) {
        super(owner, memberClass, memberName, memberSignature, (f & 1) == 1);
        this.bound = false;
    }
}
