// Stand-in for kotlinx.coroutines.flow.StateFlow's value (renamed), as a shared flow with a current value
// offers it. Replaces the missing class ValueHolder3.
package unnamed;

public interface ValueHolder3 {
    Object getValue();
}
