/*
 * Adapts a three-argument call into a one-shot float delivery. Each invoke builds a fresh
 * continuation carrying the value and runs it at once; that run rethrows a failed result and
 * otherwise passes the float to collector.
 */
package unnamed;

public final class
FloatUpdateContinuation extends TaggedFrame
implements Function3 {
    public float value;

    public final Function1 collector;

    public FloatUpdateContinuation(final Function1 collector, final Continuation completion) {
        super(3, completion);
        this.collector = collector;
    }

    @Override
    public Object invoke(
            final Object coroutineScope,
            final Object newValue,
            final Object completion
    ) {
        final float floatValue = ((Number) newValue).floatValue();
        final FloatUpdateContinuation cont = new FloatUpdateContinuation(collector, (Continuation) completion);
        cont.value = floatValue;
        // invokeSuspend returns Unit here and never the suspended marker, so invoke can return
        // Unit directly.
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;

        ResultUtils.throwOnFailure(result);

        collector.invoke(value);
        return Unit.INSTANCE;
    }
}
