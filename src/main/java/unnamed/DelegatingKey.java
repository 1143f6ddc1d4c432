package unnamed;

public final class DelegatingKey implements DispatchHolder, Delegate2 {
    public final Lock2 delegate;

    public DelegatingKey(Lock2 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Delegate2
    public final Delegate2Key getDelegate() {
        return this.delegate;
    }

    /**
     * Equal to any object that is both DispatchHolder and Delegate2 with an equal delegate.
     * hashCode uses the delegate's hash, which keeps the two consistent.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof DispatchHolder) || !(obj instanceof Delegate2)) {
            return false;
        }
        Delegate2Key other = ((Delegate2) obj).getDelegate();
        return this.delegate.equals(other);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
