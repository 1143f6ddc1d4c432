/*
 * Wraps a LambdaDispatch as a ValueObserver whose onValue passes each value straight to it.
 * Equality and hashing go through the wrapped function, so two adapters around the same function
 * compare equal and hash alike.
 */
package unnamed;

public final class CollectorAdapter
        implements ValueObserver, FunctionHolder {
    public final ju0 delegate;
    public final int kind;

    /**
     * The byte argument only selects this constructor, which sets kind to 1; the other constructor
     * sets it to 0.
     */
    public CollectorAdapter(LambdaDispatch function1, byte unused) {
        this.kind = 1;
        StringDecryptor.decrypt(3166735695344762550L);
        this.delegate = function1;
    }

    public CollectorAdapter(LambdaDispatch function1) {
        this.kind = 0;
        StringDecryptor.decrypt(3161228340385480374L);
        this.delegate = function1;
    }

    @Override
    public final void onValue(Object object) {
        // Both kind values reach the same invoke call, so kind does not change what onValue does.
        switch (this.kind) {
            case 1: {
                ((LambdaDispatch) this.delegate).invoke(object);
                return;
            }
        }
        ((LambdaDispatch) this.delegate).invoke(object);
    }

    public final boolean equals(Object object) {
        // Equal only to an object that is both a ValueObserver and a FunctionHolder and whose
        // getFunction result matches this delegate under ViewUtils.objectsEqual.
        return (object instanceof ValueObserver) && (object instanceof FunctionHolder) ? ViewUtils.objectsEqual(((LambdaDispatch) this.delegate), ((FunctionHolder) object).getFunction()) : false;
    }

    @Override
    public final Object getFunction() {
        switch (this.kind) {
            case 1: {
                return (LambdaDispatch) this.delegate;
            }
        }
        return (LambdaDispatch) this.delegate;
    }

    public final int hashCode() {
        switch (this.kind) {
            case 1: {
                return ((LambdaDispatch) this.delegate).hashCode();
            }
        }
        return ((LambdaDispatch) this.delegate).hashCode();
    }
}
