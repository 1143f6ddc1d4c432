// Stand-in for the renamed Compose runtime derived state (derivedStateOf(policy, calculation)): reading it runs
// the calculation. The merged source/argument/value fields serve SuspendBlock's combine step.
// Replaces the missing class DerivedValue.
package unnamed;

public class DerivedValue implements ValueProvider2 {
    public final Object calculation;
    public final EqualityPolicy policy;
    public Object source;
    public Object argument;
    public Object value;

    public DerivedValue(Object calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public Object getValue() {
        if (calculation instanceof Producer) {
            value = ((Producer) calculation).produce();
        }
        return value;
    }
}
