/*
 * Two-argument function object that returns the smaller of two numbers as an int; INSTANCE is the
 * shared instance.
 */
package unnamed;

public final class MinFunction
        extends FunctionRef
        implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, Application2.class, StringDecryptor.decrypt(3164649513764978358L), StringDecryptor.decrypt(3164649496585109174L), 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values are truncated by intValue first, so 2.9 and 2 give 2.
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
