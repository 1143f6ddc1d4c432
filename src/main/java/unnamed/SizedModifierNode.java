/*
 * Layout node whose measuring is done entirely by a replaceable three-argument function.
 */
package unnamed;

public final class SizedModifierNode extends NodeBase implements IntrinsicMeasurePolicy {
    public Function3 measurePolicy;

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, MeasurableNode measurable, long constraints) {
        // measurePolicy must be assigned before the first measure; the packed constraints are
        // wrapped in a Constraints object and the result is cast to LayoutResult.
        return (LayoutResult) this.measurePolicy.invoke(scope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        // The debug text is a fixed prefix followed by the policy and a closing parenthesis.
        return StringDecryptor.decrypt(3164637603820666550L) + this.measurePolicy + ')';
    }
}
