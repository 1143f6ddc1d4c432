/*
 * Coroutine context element whose key depends on kind: kind 0 returns the shared KEY_DEFAULT and
 * kind 1 returns KEY_ELEMENT. All other operations delegate to CurveFitter helpers, passing this
 * element. Every switch branch in those methods calls the same helper, so kind affects only
 * getKey.
 */
package unnamed;

public final class ContextKeyElement implements ContextElement2, ContextKey {
    /**
     * Static fields initialize in order, and no constructor reads getKey, so all three are set
     * before getKey can return one of them.
     */
    public static final ContextKey2 KEY_DEFAULT = new ContextKey2(27);
    /**
     * KEY_ELEMENT has kind 1, so its getKey returns the instance itself.
     */
    public static final ContextKeyElement KEY_ELEMENT = new ContextKeyElement(1);
    public static final ContextKeyElement INSTANCE = new ContextKeyElement(2);
    /**
     * Selects the key in getKey; the other methods give the same result for every kind.
     */
    public final int kind;

    public ContextKeyElement(int i) {
        this.kind = i;
    }

    @Override
    public final ContextKey getKey() {
        // kind 2 serves as its own key
        switch (this.kind) {
            case 0:
                return KEY_DEFAULT;
            case 1:
                return KEY_ELEMENT;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CurveFitter.plusContext(this, context);
            case 1:
                return CurveFitter.plusContext(this, context);
            default:
                return CurveFitter.plusContext(this, context);
        }
    }

    @Override
    public final ContextElement2 get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return CurveFitter.getFromElement(this, key);
            case 1:
                return CurveFitter.getFromElement(this, key);
            default:
                return CurveFitter.getFromElement(this, key);
        }
    }

    /**
     * The argument order differs from the interface: foldElement takes the element first, then the
     * initial value, then the operation.
     */
    @Override
    public final Object fold(Function2 operation, Object obj) {
        switch (this.kind) {
            case 0:
                return CurveFitter.foldElement(this, obj, operation);
            case 1:
                return CurveFitter.foldElement(this, obj, operation);
            default:
                return CurveFitter.foldElement(this, obj, operation);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return CurveFitter.minusKeyFromElement(this, key);
            case 1:
                return CurveFitter.minusKeyFromElement(this, key);
            default:
                return CurveFitter.minusKeyFromElement(this, key);
        }
    }
}
