/*
 * Property reference that can also be called as a Function1; compute resolves it to itself, and
 * invoke runs a reflection-support check before anything else.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class ReflectedFunctionImpl extends PropertyReferenceBase implements PropertyRef, Function1 {
    public ReflectedFunctionImpl(Class owner, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final CallableDescriptor compute() {
        ReflectionHelper.FACTORY.getClass();
        return this;
    }

    /**
     * A bound reference fails at once; otherwise the reflected descriptor is checked, throwing
     * KotlinReflectionNotSupportedError when it is this object and recursing into it otherwise.
     */
    public final void checkReflectionSupported() {
        if (!this.bound) {
            CallableDescriptor reflected = this.getReflected();
            if (reflected == this) {
                throw new KotlinReflectionNotSupportedError(StringDecryptor.decrypt(3157794531212197558L));
            }

            ((ReflectedFunctionImpl)(PropertyRef)reflected).checkReflectionSupported();
        } else {
            ThrowHelper.fail(StringDecryptor.decrypt(3157621070368014006L));
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // invoke never returns a value: even after the check passes, throw null raises
        // NullPointerException.
        this.checkReflectionSupported();
        throw null;
    }
}
