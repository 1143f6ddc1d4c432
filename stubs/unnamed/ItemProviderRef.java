// Replaces the renamed property reference the lazy list passes as its item provider lambda
// (itemProviderState::value, a PropertyReference0): get reads the derived provider state.
package unnamed;

public class ItemProviderRef implements PropertyRef, Producer {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ItemProviderRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        return ((DerivedValue) this.receiver).getValue();
    }

    @Override
    public Object produce() {
        return get();
    }
}
