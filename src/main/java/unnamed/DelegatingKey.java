/*
 * Wraps a Lock2 so that equality and hashing follow the wrapped object.
 */
package unnamed;

public final class DelegatingKey implements DispatchHolder, FunctionHolder {
    public final Lock2 delegate;

    public DelegatingKey(Lock2 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.FunctionHolder
    public final Object getFunction() {
        return this.delegate;
    }

    public final boolean equals(Object obj) {
        // Equal only to objects that implement both DispatchHolder and FunctionHolder and whose
        // getFunction result equals the delegate; hashCode uses the delegate's hash to stay
        // consistent with this.
        if (!(obj instanceof DispatchHolder) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        Object other = ((FunctionHolder) obj).getFunction();
        return this.delegate.equals(other);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
