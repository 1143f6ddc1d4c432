/*
 * Base for references to a callable member. It keeps the receiver, owner class, member name,
 * signature and the isTopLevel flag, which decides how getKotlinClass describes the owner.
 * Subclasses build the actual descriptor in compute, and delegate is transient, so it is not
 * serialized.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements CallableDescriptor, Serializable {
    public final Object receiver;
    public transient CallableDescriptor delegate;
    public final Class ownerClass;
    public final String signature;
    public final String memberName;
    public final boolean isTopLevel;

    public CallableReference(Object obj, Class cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.ownerClass = cls;
        this.memberName = str;
        this.signature = str2;
        this.isTopLevel = z;
    }

    /**
     * Top-level members get a TypeKey that pairs the owner class with a fixed string; other
     * members use ReflectionHelper.classOf.
     */
    public final LookupKey getKotlinClass() {
        Class cls = this.ownerClass;
        if (this.isTopLevel) {
            ClassResolver resolver = ReflectionHelper.factory;
            String str = StringDecryptor.decrypt(3157620275799064246L);
            resolver.getClass();
            return new TypeKey(cls, str);
        }
        return ReflectionHelper.classOf(cls);
    }

    public abstract CallableDescriptor compute();
}
