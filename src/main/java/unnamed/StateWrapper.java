package unnamed;

/**
 * Forwards value reads and writes to the delegate unchanged and reports the supplied context from
 * d().
 */
public final class StateWrapper implements ValueSetter, j60 {
    public final w50 context;
    public final ValueSetter delegate;

    public StateWrapper(ValueSetter delegate, w50 context) 
	{
        this.delegate = delegate;
        this.context = context;
    }

	@Override
    public final w50 d() 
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
