/*
 * A deferred value whose compute calls a reflected method with no receiver, passing the owner
 * class and the code boxed as an Integer, and returns whatever that method returns. toString gives
 * the owner's class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodCall extends DeferredValue {
    public final Method target;
    public final Class owner;
    public final int code;

    public ReflectedMethodCall(Method method, Class owner, int code) {
        this.target = method;
        this.owner = owner;
        this.code = code;
    }

    @Override // unnamed.DeferredValue
    public final Object compute() {
        try {
            // A null receiver works only for a static method; an instance method makes invoke
            // throw NullPointerException. Every Throwable is rethrown unchanged, so callers see
            // the InvocationTargetException that invoke wraps around the method's own exception.
            return this.target.invoke(null, this.owner, Integer.valueOf(this.code));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toString() {
        return this.owner.getName();
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
