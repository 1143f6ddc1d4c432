/*
 * Pairs a ValueSetter with a coroutine context. It passes every get and set to the delegate and
 * reports the stored context as its coroutine scope.
 */
package unnamed;

public final class StateWrapper implements ValueSetter, CoroutineScope {
    public final CoroutineContext context;
    public final ValueSetter delegate;

    public StateWrapper(ValueSetter delegate, CoroutineContext context) 
	{
        this.delegate = delegate;
        this.context = context;
    }

	@Override
    public final CoroutineContext getCoroutineContext()
	{
        return this.context;
    }

	@Override
    public final Object getValue() 
	{
        return this.delegate.getValue();
    }

	@Override
    public final void setValue(Object value) 
	{
        this.delegate.setValue(value);
    }
}
