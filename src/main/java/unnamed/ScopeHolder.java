package unnamed;

public final class ScopeHolder extends androidx.lifecycle.MutableLiveData
{
    public static final PropertyRef[] properties;

    /**
     * Resolved through the delegate on every call using the single property descriptor.
     */
    public final ScopeValue getScope() {
        return (ScopeValue)ScopeValue.DELEGATE.resolve(this, ScopeHolder.properties[0]);
    }
    
    static {
        properties = new PropertyRef[] {
            new ReflectedFunctionImpl(ScopeHolder.class, StringDecryptor.decrypt(3166728046008008374L), StringDecryptor.decrypt(3166728007353302710L), 0) };
    }

    /** The companion with the delegated property descriptors. */
    public static final ScopeHolderCompanion companion = new ScopeHolderCompanion();
    /** The app-wide holder, set by AppInfo when the app starts. */
    public static final PropertyDelegate holderDelegate = new PropertyDelegate();

    /** As a pooled database connection's scope: the connection its statements are prepared on (ResourceScopeContinuation). */
    public DbHelper connection;

    /** The context its work runs in and the block it runs. */
    public final CoroutineContext context;
    public final Function3 block;

    public ScopeHolder() {
        this(null, null);
    }

    public ScopeHolder(CoroutineContext context, Function3 block) {
        this.context = context;
        this.block = block;
    }

    // As the LiveData of a block (CoroutineLiveData): its sources and its block runner.
    public ChainedMap store;
    public RegistryConfig config;

    /** Sets the value on the main thread; observers see it at once. */
    public void setImmediate(Object value) {
        setValue(value);
    }

    /** Posts the value to the main thread. */
    public void setDeferred(Object value) {
        postValue(value);
    }

    /** Observes this holder while owner is started. */
    public void attach(androidx.lifecycle.LifecycleOwner owner, ValueObserver observer) {
        observe(owner, observer::onValue);
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (config != null) {
            config.maybeRun();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (config != null) {
            config.cancel();
        }
    }
}
