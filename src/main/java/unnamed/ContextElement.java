/*
 * Coroutine-context element that carries a CoroutineContext2Holder under the shared key f. The
 * context operations plus, get, fold and minusKey are each handed to a CurveFitter helper, with
 * this element as the single entry.
 */
package unnamed;

public final class ContextElement implements ContextElement2 {
    /**
     * One key instance is shared by every ContextElement, so a lookup by this key matches any of
     * them.
     */
    public static final ContextKey2 f = new ContextKey2(8);
    public final CoroutineContext2Holder owner;

    public ContextElement(CoroutineContext2Holder owner) {
        StringDecryptor.decrypt(3166889176001085110L);
        this.owner = owner;
    }

    @Override // unnamed.CoroutineContext2
    public final ContextKey getKey() {
        return f;
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext plus(CoroutineContext context) {
        return CurveFitter.plusContext(this, context);
    }

    @Override // unnamed.CoroutineContext2
    public final ContextElement2 get(ContextKey key) {
        return CurveFitter.getFromElement(this, key);
    }

    @Override // unnamed.CoroutineContext2
    public final Object fold(Function2 operation, Object initial) {
        return CurveFitter.foldElement(this, initial, operation);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext minusKey(ContextKey key) {
        return CurveFitter.minusKeyFromElement(this, key);
    }
}
