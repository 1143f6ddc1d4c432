// Replaces kotlin.coroutines.CoroutineContext.Element (renamed): a context holding one element under its key.
package unnamed;

public interface ContextElement2 extends CoroutineContext {
    ContextKey getKey();

    @Override
    default ContextElement2 get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
