package unnamed;

public final class SizedModifierNode extends NodeBase implements IntrinsicMeasurePolicy {
    public Function3 measurePolicy;

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        // measurePolicy must be set and must return a MeasuredLayout. The constraints are boxed
        // before the call.
        return (MeasuredLayout) this.measurePolicy.invoke(scope, measurable, new ConstraintsBox(constraints));
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3164637603820666550L) + this.measurePolicy + ')';
    }
}
