package unnamed;

public final class ScopeHolder
{
    public static final PropertyDescriptor[] properties;

    /**
     * Resolved through the delegate on every call using the single property descriptor.
     */
    public final ScopeValue getScope() {
        return (ScopeValue)ScopeValue.DELEGATE.resolve(this, ScopeHolder.properties[0]);
    }
    
    static {
        properties = new PropertyDescriptor[] {
            new ReflectedFunctionImpl(ScopeHolder.class, StringDecryptor.decrypt(3166728046008008374L), StringDecryptor.decrypt(3166728007353302710L), 0) };
    }
}
