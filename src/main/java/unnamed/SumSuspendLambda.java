package unnamed;

/**
 * Suspending sum as a state machine. The label is the resume point: 0 start, 1 after getSum, 2
 * after step, 3 after sumRange.
 */
public final class SumSuspendLambda
extends TaggedFrame
implements Function2 {
    public long partial;
    public int label;
    public long total;
    public final Accumulator accumulator;

    public SumSuspendLambda(Accumulator accumulator, Continuation continuation) {
        super(2, continuation);
        this.accumulator = accumulator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long value = ((Delta) p1).value;
        Continuation continuation = (Continuation) p2;
        // A fresh instance per call keeps label, total and partial from being shared between
        // invocations.
        SumSuspendLambda sumSuspendLambda = new SumSuspendLambda(this.accumulator, continuation);
        sumSuspendLambda.total = value;
        return sumSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        SumSuspendLambda sumSuspendLambda = new SumSuspendLambda(this.accumulator, continuation);
        sumSuspendLambda.total = ((Delta) object).value;
        return sumSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning SUSPENDED hands control back. The result arrives later through invokeSuspend
        // with the label already set.
        CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
        int label = this.label;
        Accumulator accumulator = this.accumulator;
        long partial;
        long total;
        finish: {
            long sum;
            step: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                partial = this.partial;
                                total = this.total;
                                ResultUtils.throwOnFailure(result);
                                break finish;
                            }
                            // Any other label is invalid. It is logged and null is returned.
                            AppHelper.logError(StringDecryptor.decrypt(3170371458175270582L));
                            return null;
                        }
                        sum = this.partial;
                        total = this.total;
                        ResultUtils.throwOnFailure(result);
                        break step;
                    }
                    total = this.total;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    total = this.total;
                    CallbackDispatcher callbackDispatcher = accumulator.dispatcher;
                    // total and partial are stored before each suspension because locals do not
                    // survive it.
                    this.total = total;
                    this.label = 1;
                    result = callbackDispatcher.getSum(total, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // sum combines total with the getSum result.
                sum = Delta.add(total, ((Delta) result).value);
                this.total = total;
                this.partial = sum;
                this.label = 2;
                result = accumulator.step(sum, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            partial = ((Delta) result).value;
            CallbackDispatcher callbackDispatcher = accumulator.dispatcher;
            // combined is the value passed to sumRange, together with partial.
            long combined = Delta.add(sum, partial);
            this.total = total;
            this.partial = partial;
            this.label = 3;
            result = callbackDispatcher.sumRange(combined, partial, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The final result combines total, partial and the sumRange result, all through Delta.add.
        long value = Delta.add(total, Delta.add(partial, ((Delta) result).value));
        return new Delta(value);
    }
}
