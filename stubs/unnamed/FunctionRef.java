// Replaces kotlin.jvm.internal.FunctionReferenceImpl (renamed): a function reference with an arity and flags.
package unnamed;

public abstract class FunctionRef extends CallableReference {
    public final int arity;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(null, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public final int getArity() {
        return arity;
    }

    @Override
    public CallableDescriptor compute() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionRef)) return false;
        FunctionRef ref = (FunctionRef) other;
        return memberName.equals(ref.memberName) && signature.equals(ref.signature) && flags == ref.flags && arity == ref.arity
                && java.util.Objects.equals(receiver, ref.receiver) && java.util.Objects.equals(ownerClass, ref.ownerClass);
    }

    @Override
    public int hashCode() {
        return ((ownerClass == null ? 0 : ownerClass.hashCode() * 31) + memberName.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + memberName;
    }
}
