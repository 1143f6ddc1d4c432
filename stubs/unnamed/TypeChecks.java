// Replaces kotlin.jvm.internal.TypeIntrinsics (renamed TypeChecks): the check before a value is
// used as a function of a given arity.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws ClassCastException when fn is not a function of the given arity (1 or 2). */
    public static Object checkArity(int arity, Object fn) {
        boolean ok = fn == null
                || arity == 1 && fn instanceof Function1
                || arity == 2 && fn instanceof Function2
                || arity > 2;
        if (!ok) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return fn;
    }
}
