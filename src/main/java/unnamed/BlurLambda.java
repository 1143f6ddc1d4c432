/*
 * Function that takes a CacheScope and attaches a DrawCommand to it, built from the stored
 * producer and flag, a shape sized from the scope, and the timeout wrapped as a TypedLong of kind
 * 5.
 */
package unnamed;

public final class BlurLambda implements Function1 {
    public final Producer action;
    public final boolean flag;
    public final long timeoutNanos;

    public BlurLambda(long timeoutNanos, Producer producer, boolean flag) {
        this.timeoutNanos = timeoutNanos;
        this.action = producer;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheScope scope = (CacheScope) obj;
        // Reads the float stored in the upper 32 bits of the packed size and halves it, so 200f
        // becomes 100f.
        return scope.attach(new DrawCommand(this.action, this.flag, ShapeFactory.create(scope, Float.intBitsToFloat((int) (scope.size.packedValue() >> 32)) / 2.0f), new TypedLong(5, this.timeoutNanos)));
    }
}
