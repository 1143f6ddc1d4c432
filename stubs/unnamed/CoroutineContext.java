// Replaces kotlin.coroutines.CoroutineContext (renamed): an indexed set of elements (job, dispatcher, ...).
package unnamed;

public interface CoroutineContext {
    ContextElement2 get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    /**
     * Elements of context replace those of this with the same key; the dispatcher stays outermost
     * so it is found first.
     */
    default CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(CoroutineContext::plusElement, this);
    }

    /**
     * The fold step of plus: adds one element to the accumulated context.
     */
    static Object plusElement(Object acc, Object item) {
        CoroutineContext context = (CoroutineContext) acc;
        ContextElement2 element = (ContextElement2) item;
        CoroutineContext removed = context.minusKey(element.getKey());
        if (removed == EmptyContext.INSTANCE) {
            return element;
        }
        ContextElement2 dispatcher = removed.get(CoroutineDispatcherBase.KEY);
        if (dispatcher == null) {
            return new CombinedContext(element, removed);
        }
        CoroutineContext left = removed.minusKey(CoroutineDispatcherBase.KEY);
        return left == EmptyContext.INSTANCE
                ? new CombinedContext(dispatcher, element)
                : new CombinedContext(dispatcher, new CombinedContext(element, left));
    }
}
